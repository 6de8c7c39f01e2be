/*
 * Abstract binding for the settings layout that holds final references to six clickable rows, a
 * logout button and the included title binding. A subclass supplies the views through the
 * protected constructor. Callers get an instance either by inflating activity_setting through the
 * static inflate overloads, which all end in inflateInternal, or by wrapping an existing view with
 * bind. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoAboutUs;

  @NonNull
  public final LinearLayoutCompat actionGotoCleanCache;

  @NonNull
  public final LinearLayoutCompat actionGotoDestroyUser;

  @NonNull
  public final LinearLayoutCompat actionGotoFeedback;

  @NonNull
  public final LinearLayoutCompat actionGotoSetPwd;

  @NonNull
  public final LinearLayoutCompat actionGotoSetService;

  @NonNull
  public final AppCompatButton actionLogout;

  /**
   * A nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; each
   * view argument is stored in its matching field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat actionGotoAboutUs, LinearLayoutCompat actionGotoCleanCache, LinearLayoutCompat actionGotoDestroyUser, LinearLayoutCompat actionGotoFeedback, LinearLayoutCompat actionGotoSetPwd, LinearLayoutCompat actionGotoSetService, AppCompatButton actionLogout, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAboutUs = actionGotoAboutUs;
    this.actionGotoCleanCache = actionGotoCleanCache;
    this.actionGotoDestroyUser = actionGotoDestroyUser;
    this.actionGotoFeedback = actionGotoFeedback;
    this.actionGotoSetPwd = actionGotoSetPwd;
    this.actionGotoSetService = actionGotoSetService;
    this.actionLogout = actionLogout;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_setting; the cast relies on the base
    // bind returning a binding for that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
