/*
 * Declares the typed view handles for the activity_binding_phone layout: the phone and code
 * inputs, a get-code text view, a confirm button and the included title binding. A subclass
 * resolves the views and passes them to the protected constructor, which stores them in final
 * fields. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_binding_phone, so the implementation registered for that layout is what
 * callers receive. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionConfirm;

  @NonNull
  public final AppCompatTextView actionGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * This is a nested binding for the included title layout rather than a View, so the title's
   * views are reached through it.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionConfirm, AppCompatTextView actionGetCode, AppCompatEditText etCode,
      AppCompatEditText etPhone, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionGetCode = actionGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.title = title;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the binding mapper build the class registered
    // for this layout id; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout attributes on the XML root element.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the mapper picks the
    // binding class from the layout id.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
