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

/**
 * Exposes the share popup's five text views: cancel, copy link, save and two share actions. Static
 * factories either inflate R.layout.layout_popup_share or wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The fields are final and
 * are set once through the protected constructor by a concrete subclass.
 */
public abstract class LayoutPopupShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionCopyLink;

  @NonNull
  public final AppCompatTextView actionSave;

  @NonNull
  public final AppCompatTextView actionShareWechat;

  @NonNull
  public final AppCompatTextView actionShareWechatMoment;

  /**
   * Callers must pass the five views in this alphabetical order (cancel, copy link, save, then the
   * two share actions) so each field gets its own view.
   */
  protected LayoutPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionCopyLink, AppCompatTextView actionSave, AppCompatTextView actionShareWechat, AppCompatTextView actionShareWechatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionCopyLink = actionCopyLink;
    this.actionSave = actionSave;
    this.actionShareWechat = actionShareWechat;
    this.actionShareWechatMoment = actionShareWechatMoment;
  }

  @NonNull
  public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters. attachToRoot decides whether the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupShareBinding>inflateInternal(inflater, R.layout.layout_popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutPopupShareBinding>inflateInternal(inflater, R.layout.layout_popup_share, null, false, component);
  }

  public static LayoutPopupShareBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from layout_popup_share. The base bind result is cast
    // to this type.
    return (LayoutPopupShareBinding)bind(component, view, R.layout.layout_popup_share);
  }
}
