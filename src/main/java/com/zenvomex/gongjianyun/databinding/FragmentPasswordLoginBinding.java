/*
 * Declares the binding type for R.layout.fragment_password_login. It has twelve public final view
 * references and static factories that either inflate that layout or bind an existing view of it.
 * The fields are set only by the protected constructor, which FragmentPasswordLoginBindingImpl
 * calls with the views it looked up by id; no data is bindable. Each factory without a component
 * uses DataBindingUtil.getDefaultComponent() and then delegates to its overload with a component.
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

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, and FragmentPasswordLoginBindingImpl supplies
   * it from the slot of its id. For example, actionGotoSetService comes from slot 1,
   * R.id.action_goto_set_service.
   */
  @NonNull
  public final AppCompatCheckBox actionCheckAgree;

  @NonNull
  public final AppCompatTextView actionCheckAgree2;

  @NonNull
  public final AppCompatTextView actionGotoSetPwd;

  @NonNull
  public final AppCompatTextView actionGotoSetService;

  @NonNull
  public final AppCompatTextView actionLoginPrivacyRule;

  @NonNull
  public final AppCompatButton actionLoginPwd;

  @NonNull
  public final AppCompatTextView actionLoginUserRule;

  @NonNull
  public final AppCompatTextView actionLoginWechat;

  @NonNull
  public final AppCompatTextView actionPasswordClean;

  @NonNull
  public final AppCompatTextView actionPhoneClean;

  /**
   * The two edit texts come from slots 2 (et_name) and 4 (et_password).
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Parameters are alphabetical, not in layout order, so callers must pass the views in this
   * order. FragmentPasswordLoginBindingImpl passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox actionCheckAgree, AppCompatTextView actionCheckAgree2,
      AppCompatTextView actionGotoSetPwd, AppCompatTextView actionGotoSetService,
      AppCompatTextView actionLoginPrivacyRule, AppCompatButton actionLoginPwd,
      AppCompatTextView actionLoginUserRule, AppCompatTextView actionLoginWechat,
      AppCompatTextView actionPasswordClean, AppCompatTextView actionPhoneClean,
      AppCompatEditText etName, AppCompatEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckAgree = actionCheckAgree;
    this.actionCheckAgree2 = actionCheckAgree2;
    this.actionGotoSetPwd = actionGotoSetPwd;
    this.actionGotoSetService = actionGotoSetService;
    this.actionLoginPrivacyRule = actionLoginPrivacyRule;
    this.actionLoginPwd = actionLoginPwd;
    this.actionLoginUserRule = actionLoginUserRule;
    this.actionLoginWechat = actionLoginWechat;
    this.actionPasswordClean = actionPasswordClean;
    this.actionPhoneClean = actionPhoneClean;
    this.etName = etName;
    this.etPassword = etPassword;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the binding's root view is left detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_password_login; the cast in the overload below
   * expects a binding of that layout.
   */
  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
