/*
 * Typed handle on the layout_popup_center_confirm resource: a title, a content text, cancel and
 * confirm actions, and a plain View named vLine, all public final fields that the constructor
 * fills once. Inflation goes through ViewDataBinding.inflateInternal and attaching to an existing
 * view goes through ViewDataBinding.bind, both keyed by this layout id. The concrete subclass that
 * the library builds looks up the five views.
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

public abstract class LayoutPopupCenterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field order (actionCancel, actionConfirm, tvContent, tvTitle, vLine),
   * and the subclass must pass its array slots in that same order.
   */
  protected LayoutPopupCenterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupCenterConfirmBinding>inflateInternal(inflater, R.layout.layout_popup_center_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root has no layout params until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupCenterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupCenterConfirmBinding>inflateInternal(inflater, R.layout.layout_popup_center_confirm, null, false, component);
  }

  public static LayoutPopupCenterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupCenterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this layout by other means; the library chooses the
    // concrete class from the layout id.
    return (LayoutPopupCenterConfirmBinding)bind(component, view, R.layout.layout_popup_center_confirm);
  }
}
