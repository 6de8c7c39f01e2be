/*
 * Gives typed access to the views of the destroy-user form: phone and code edit fields, an
 * AppCompatTextView field named actionGetCode, a confirm button and the included title binding.
 * The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_destroy_user. They supply DataBindingUtil's default component when the caller
 * gives none. The protected constructor receives the views from a subclass that has mapped them
 * out of the inflated tree.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityDestroyUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionConfirm;

  @NonNull
  public final AppCompatTextView actionGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * The included title's binding, reached like any other field but not itself a View.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Parameters come in the same order as the fields (actionConfirm, actionGetCode, etCode,
   * etPhone, title), and a subclass must pass its slots in that order.
   */
  protected ActivityDestroyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionConfirm, AppCompatTextView actionGetCode, AppCompatEditText etCode, AppCompatEditText etPhone, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionGetCode = actionGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.title = title;
  }

  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyUserBinding>inflateInternal(inflater, R.layout.activity_destroy_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDestroyUserBinding>inflateInternal(inflater, R.layout.activity_destroy_user, null, false, component);
  }

  public static ActivityDestroyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was inflated from this layout.
    return (ActivityDestroyUserBinding)bind(component, view, R.layout.activity_destroy_user);
  }
}
