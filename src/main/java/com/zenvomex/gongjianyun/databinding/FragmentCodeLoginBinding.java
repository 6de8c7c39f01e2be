/*
 * Declares the binding type for R.layout.fragment_code_login. It has twelve public final view
 * references and static factories that either inflate that layout or bind an existing view of it.
 * The fields are set only by the protected constructor, which FragmentCodeLoginBindingImpl calls
 * with the views it looked up by id; the class holds no bindable data. Each factory that takes no
 * component uses DataBindingUtil.getDefaultComponent() and then delegates to its overload with a
 * component.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. In FragmentCodeLoginBindingImpl it comes
   * from the slot of the matching R.id; for example, actionCheckAgree comes from slot 8,
   * R.id.action_check_agree.
   */
  @NonNull
  public final AppCompatCheckBox actionCheckAgree;

  @NonNull
  public final AppCompatTextView actionCheckAgree2;

  @NonNull
  public final AppCompatTextView actionCodeClean;

  @NonNull
  public final AppCompatTextView actionGetCode;

  @NonNull
  public final AppCompatButton actionLoginPhone;

  @NonNull
  public final AppCompatTextView actionLoginPrivacyRule;

  @NonNull
  public final AppCompatTextView actionLoginUserRule;

  @NonNull
  public final AppCompatTextView actionLoginWechat;

  @NonNull
  public final AppCompatTextView actionPhoneClean;

  @NonNull
  public final AppCompatTextView actionSelectAccount;

  /**
   * The two edit texts come from slots 4 (et_code) and 2 (et_phone) of the binding array built in
   * FragmentCodeLoginBindingImpl.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * Parameters are in alphabetical order, not layout order, so a caller must pass each view in
   * this order. _localFieldCount goes straight to ViewDataBinding, and
   * FragmentCodeLoginBindingImpl passes 0.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox actionCheckAgree, AppCompatTextView actionCheckAgree2,
      AppCompatTextView actionCodeClean, AppCompatTextView actionGetCode,
      AppCompatButton actionLoginPhone, AppCompatTextView actionLoginPrivacyRule,
      AppCompatTextView actionLoginUserRule, AppCompatTextView actionLoginWechat,
      AppCompatTextView actionPhoneClean, AppCompatTextView actionSelectAccount,
      AppCompatEditText etCode, AppCompatEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckAgree = actionCheckAgree;
    this.actionCheckAgree2 = actionCheckAgree2;
    this.actionCodeClean = actionCodeClean;
    this.actionGetCode = actionGetCode;
    this.actionLoginPhone = actionLoginPhone;
    this.actionLoginPrivacyRule = actionLoginPrivacyRule;
    this.actionLoginUserRule = actionLoginUserRule;
    this.actionLoginWechat = actionLoginWechat;
    this.actionPhoneClean = actionPhoneClean;
    this.actionSelectAccount = actionSelectAccount;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  /**
   * Inflates fragment_code_login for root. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned binding's root view stays detached
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_code_login instead of inflating a new one; the
   * cast in the overload below expects a binding of that layout.
   */
  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
