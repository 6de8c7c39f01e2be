/*
 * Declares the binding type for the item_search_info layout: it holds the ProjectBean shown in the
 * row, and setData is left to a subclass. Its static factories either inflate the layout or attach
 * to a view that already exists. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads call the base
 * class with R.layout.item_search_info.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ProjectBean;

public abstract class ItemSearchInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProjectBean mData;

  protected ItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, null, false, component);
  }

  public static ItemSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one, and casts the
    // base-class result to this type.
    return (ItemSearchInfoBinding)bind(component, view, R.layout.item_search_info);
  }
}
