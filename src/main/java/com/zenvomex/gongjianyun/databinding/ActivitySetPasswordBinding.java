/*
 * Gives the password screen typed access to its views. They are the phone, code and two password
 * inputs, the four LinearLayoutCompat rows around them, the actionGetCode text view, the commit
 * button, two heading text views and the included title bar binding. Static factories inflate
 * R.layout.activity_set_password or bind an existing view of it. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate, so only the component-taking
 * overloads call ViewDataBinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final AppCompatTextView actionGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayoutCompat llPassword2;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * tvTitle is a text view on this screen, separate from the included title bar binding held in
   * the title field.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTips;

  /**
   * Takes thirteen view arguments in field declaration order; all are stored in final fields once
   * the base class is constructed.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionCommit, AppCompatTextView actionGetCode, AppCompatEditText etCode, AppCompatEditText etPassword, AppCompatEditText etPassword2, AppCompatEditText etPhone, LinearLayoutCompat llCode, LinearLayoutCompat llPassword, LinearLayoutCompat llPassword2, LinearLayoutCompat llPhone, LayoutActivityTitleBinding title, AppCompatTextView tvTitle, AppCompatTextView tvTitleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionGetCode = actionGetCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPassword2 = llPassword2;
    this.llPhone = llPhone;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attaching the returned root view is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout id as the other overloads, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_set_password tree; the cast assumes the binding found for
    // that layout is this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
