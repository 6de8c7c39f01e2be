/*
 * Gives typed access to the four views of the update-app layout: the cancel and update actions,
 * the expandable description text and the version label. Static inflate and bind methods load or
 * wrap R.layout.layout_update_app through ViewDataBinding and return this type. The concrete
 * subclass finds the views and supplies them to the constructor.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class LayoutUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionUpdate;

  @NonNull
  public final ExpandableTextView etvUpdateDes;

  @NonNull
  public final AppCompatTextView tvUpdateVersion;

  /**
   * The subclass passes the views it found by id; _localFieldCount is the number of observed
   * fields, which the subclass gives as 0.
   */
  protected LayoutUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionUpdate, ExpandableTextView etvUpdateDes, AppCompatTextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionUpdate = actionUpdate;
    this.etvUpdateDes = etvUpdateDes;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is never attached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, null, false, component);
  }

  public static LayoutUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (LayoutUpdateAppBinding)bind(component, view, R.layout.layout_update_app);
  }
}
