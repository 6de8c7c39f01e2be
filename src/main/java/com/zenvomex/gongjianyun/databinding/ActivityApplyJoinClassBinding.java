/*
 * Typed handle on the apply-join-class screen: final fields for the class number input, the apply
 * button and the included title's binding, set once by the constructor. The static inflate and
 * bind overloads pass R.layout.activity_apply_join_class to the data binding runtime. The forms
 * without a component supply DataBindingUtil's default and delegate to the deprecated explicit
 * ones.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityApplyJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionApplyJoinClass;

  @NonNull
  public final AppCompatEditText etClassNumber;

  /**
   * Nested binding of the included title, not a View.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * _localFieldCount passes through to the base class; the views arrive pre-cast from the
   * subclass.
   */
  protected ActivityApplyJoinClassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionApplyJoinClass, AppCompatEditText etClassNumber, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApplyJoinClass = actionApplyJoinClass;
    this.etClassNumber = etClassNumber;
    this.title = title;
  }

  @NonNull
  public static ActivityApplyJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<ActivityApplyJoinClassBinding>inflateInternal(inflater, R.layout.activity_apply_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached.
    return ViewDataBinding.<ActivityApplyJoinClassBinding>inflateInternal(inflater, R.layout.activity_apply_join_class, null, false, component);
  }

  public static ActivityApplyJoinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_apply_join_class layout.
    return (ActivityApplyJoinClassBinding)bind(component, view, R.layout.activity_apply_join_class);
  }
}
