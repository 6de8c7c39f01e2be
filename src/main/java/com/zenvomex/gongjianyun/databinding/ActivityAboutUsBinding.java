/*
 * Typed handle on the inflated about-us screen: one final field per view that has an id, plus the
 * included title bar's own binding, each filled once by the constructor from a subclass. Every
 * static inflate and bind overload funnels into the data binding runtime with
 * R.layout.activity_about_us. The short forms supply DataBindingUtil's default component and
 * delegate to the explicit ones, so callers receive a subclass instance rather than constructing
 * one.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoPrivacyRule;

  @NonNull
  public final LinearLayoutCompat actionGotoUseRule;

  @NonNull
  public final LinearLayoutCompat actionGotoUserRule;

  @NonNull
  public final LinearLayoutCompat actionUpdateApp;

  /**
   * Binding of the included title layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final AppCompatTextView tvVersionNew;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * arrive already cast by the subclass.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat actionGotoPrivacyRule, LinearLayoutCompat actionGotoUseRule, LinearLayoutCompat actionGotoUserRule, LinearLayoutCompat actionUpdateApp, LayoutActivityTitleBinding title, AppCompatTextView tvCopyright, AppCompatTextView tvVersionName, AppCompatTextView tvVersionNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoPrivacyRule = actionGotoPrivacyRule;
    this.actionGotoUseRule = actionGotoUseRule;
    this.actionGotoUserRule = actionGotoUserRule;
    this.actionUpdateApp = actionUpdateApp;
    this.title = title;
    this.tvCopyright = tvCopyright;
    this.tvVersionName = tvVersionName;
    this.tvVersionNew = tvVersionNew;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout for the runtime to produce
    // this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
