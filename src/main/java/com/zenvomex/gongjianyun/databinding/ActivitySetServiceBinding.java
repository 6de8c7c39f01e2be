/*
 * Gives the service settings screen typed access to its views and builds them from
 * R.layout.activity_set_service. The views are two buttons, a RadioGroup and a separate
 * AppCompatRadioButton, two text views and a container with the actionSelectService names, three
 * text inputs, a current-service label and the included title bar binding. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Only those twins call ViewDataBinding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivitySetServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionSave;

  @NonNull
  public final AppCompatButton actionSaveAndUse;

  @NonNull
  public final AppCompatRadioButton actionSelectHttps;

  @NonNull
  public final AppCompatTextView actionSelectService;

  @NonNull
  public final AppCompatTextView actionSelectService2;

  /**
   * Unlike the two other actionSelectService fields, this one is a LinearLayoutCompat container,
   * not a text view.
   */
  @NonNull
  public final LinearLayoutCompat actionSelectService3;

  @NonNull
  public final AppCompatEditText etHost;

  @NonNull
  public final AppCompatEditText etPost;

  @NonNull
  public final AppCompatEditText etServiceName;

  /**
   * Typed as the platform RadioGroup, while the other widgets on this screen are AppCompat or
   * AndroidX classes.
   */
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCurrentService;

  /**
   * Takes twelve view arguments in field declaration order, each stored once in a final field.
   */
  protected ActivitySetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionSave, AppCompatButton actionSaveAndUse, AppCompatRadioButton actionSelectHttps, AppCompatTextView actionSelectService, AppCompatTextView actionSelectService2, LinearLayoutCompat actionSelectService3, AppCompatEditText etHost, AppCompatEditText etPost, AppCompatEditText etServiceName, RadioGroup rgSelect, LayoutActivityTitleBinding title, AppCompatTextView tvCurrentService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.actionSaveAndUse = actionSaveAndUse;
    this.actionSelectHttps = actionSelectHttps;
    this.actionSelectService = actionSelectService;
    this.actionSelectService2 = actionSelectService2;
    this.actionSelectService3 = actionSelectService3;
    this.etHost = etHost;
    this.etPost = etPost;
    this.etServiceName = etServiceName;
    this.rgSelect = rgSelect;
    this.title = title;
    this.tvCurrentService = tvCurrentService;
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads, with a null root and no attachment.
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, null, false, component);
  }

  public static ActivitySetServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_set_service; the cast assumes the binding
    // found for that layout has this type.
    return (ActivitySetServiceBinding)bind(component, view, R.layout.activity_set_service);
  }
}
