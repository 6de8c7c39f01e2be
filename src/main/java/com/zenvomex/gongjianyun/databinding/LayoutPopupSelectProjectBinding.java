/*
 * Holds the single RecyclerView handle for the project-selection popup. Its static factories
 * either inflate R.layout.layout_popup_select_project or wrap a view already inflated from it. The
 * three-argument and one-argument inflate forms, and the one-argument bind, forward to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). All entry points therefore end
 * in ViewDataBinding.inflateInternal or bind.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupSelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectList;

  /**
   * The concrete subclass supplies the RecyclerView it found in the tree. It also passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected LayoutPopupSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectList = rvProjectList;
  }

  @NonNull
  public static LayoutPopupSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutPopupSelectProjectBinding>inflateInternal(inflater, R.layout.layout_popup_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<LayoutPopupSelectProjectBinding>inflateInternal(inflater, R.layout.layout_popup_select_project, null, false, component);
  }

  public static LayoutPopupSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_popup_select_project. The result of the base
    // lookup is cast to this binding type.
    return (LayoutPopupSelectProjectBinding)bind(component, view, R.layout.layout_popup_select_project);
  }
}
