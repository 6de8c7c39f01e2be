/*
 * Typed handle on the layout_popup_center_tips resource, which exposes a title, a content text and
 * one confirm action, with no cancel. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. The library then
 * builds the concrete subclass, which locates the three views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupCenterTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes in the three views already cast; the fields are final, so they never
   * change after construction.
   */
  protected LayoutPopupCenterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPopupCenterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCenterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library inflater; with attachToRoot false the
    // root still takes layout params from the parent.
    return ViewDataBinding.<LayoutPopupCenterTipsBinding>inflateInternal(inflater, R.layout.layout_popup_center_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupCenterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCenterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupCenterTipsBinding>inflateInternal(inflater, R.layout.layout_popup_center_tips, null, false, component);
  }

  public static LayoutPopupCenterTipsBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupCenterTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupCenterTipsBinding)bind(component, view, R.layout.layout_popup_center_tips);
  }
}
