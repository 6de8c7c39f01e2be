/*
 * Typed handle on the layout_popup_base_bottom resource, holding its cancel text view and its
 * RecyclerView as final fields that the constructor sets once. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. The library then builds the concrete subclass, which supplies both views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupBaseBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final RecyclerView recyclerBottom;

  /**
   * Both views arrive already found by the subclass, and a null here would break the NonNull
   * promise on the public fields.
   */
  protected LayoutPopupBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, RecyclerView recyclerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.recyclerBottom = recyclerBottom;
  }

  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // In the three-argument form a parent can supply layout params; with attachToRoot true the
    // inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBaseBottomBinding>inflateInternal(inflater, R.layout.layout_popup_base_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBaseBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupBaseBottomBinding>inflateInternal(inflater, R.layout.layout_popup_base_bottom, null, false, component);
  }

  public static LayoutPopupBaseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBaseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the library picks the concrete class from the
    // layout id given here.
    return (LayoutPopupBaseBottomBinding)bind(component, view, R.layout.layout_popup_base_bottom);
  }
}
