/*
 * Typed handle on the layout_popup_delete_bank_card resource: text views for a name and a bank
 * card, a code input, a get-code action, and cancel and confirm actions. The concrete subclass
 * finds these views once and hands them to the constructor, after which the final fields never
 * change. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, keyed by this layout id. Any click handling is left to callers.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupDeleteBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * Typed as a text view although it is named as an action, so callers must attach any click
   * handling.
   */
  @NonNull
  public final AppCompatTextView actionGetCode;

  /**
   * This is the only editable view in this layout.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order is alphabetical by field name, and the subclass relies on that order when
   * passing slots.
   */
  protected LayoutPopupDeleteBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatTextView actionGetCode, AppCompatEditText etCode, AppCompatTextView tvBankCard, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.actionGetCode = actionGetCode;
    this.etCode = etCode;
    this.tvBankCard = tvBankCard;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutPopupDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupDeleteBankCardBinding>inflateInternal(inflater, R.layout.layout_popup_delete_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout params until the caller adds it to
    // one.
    return ViewDataBinding.<LayoutPopupDeleteBankCardBinding>inflateInternal(inflater, R.layout.layout_popup_delete_bank_card, null, false, component);
  }

  public static LayoutPopupDeleteBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupDeleteBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupDeleteBankCardBinding)bind(component, view, R.layout.layout_popup_delete_bank_card);
  }
}
