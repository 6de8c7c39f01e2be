/*
 * Declares the binding type for the item_select_project layout. It exposes the row's name text
 * view and holds the MyProjectBean bound to it, and setData is left to a subclass. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads inflate R.layout.item_select_project through the base class, or bind to a view
 * already inflated from it.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.MyProjectBean;

public abstract class ItemSelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected MyProjectBean mData;

  protected ItemSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MyProjectBean data);

  @Nullable
  public MyProjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row comes back detached.
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, null, false, component);
  }

  public static ItemSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating, casting the base-class result to this type.
    return (ItemSelectProjectBinding)bind(component, view, R.layout.item_select_project);
  }
}
