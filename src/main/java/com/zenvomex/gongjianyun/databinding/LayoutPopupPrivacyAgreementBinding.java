/*
 * Declares typed handles to the privacy agreement popup's three text views. It also provides
 * static ways to get a binding: inflate R.layout.layout_popup_privacy_agreement from scratch, or
 * wrap a view already inflated from it. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind. The fields are final and are set once by the concrete
 * subclass.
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

public abstract class LayoutPopupPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The subclass must pass the views in this parameter order (cancel, confirm, content), whatever
   * their order in the layout.
   */
  protected LayoutPopupPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters. With attachToRoot true, root also
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_popup_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<LayoutPopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.layout_popup_privacy_agreement, null, false, component);
  }

  public static LayoutPopupPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_popup_privacy_agreement. The base
    // lookup's result is cast to this type.
    return (LayoutPopupPrivacyAgreementBinding)bind(component, view, R.layout.layout_popup_privacy_agreement);
  }
}
