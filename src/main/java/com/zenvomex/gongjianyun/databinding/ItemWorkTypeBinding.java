/*
 * Declares the binding type for the item_work_type layout. It exposes a selection image view and a
 * name text view, and holds the WorkTypeBean for the row, with setData left to a subclass. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate R.layout.item_work_type through the base class,
 * or bind to a view already inflated from it.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.WorkTypeBean;

public abstract class ItemWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected WorkTypeBean mData;

  protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSelected, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable WorkTypeBean data);

  @Nullable
  public WorkTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the row.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, null, false, component);
  }

  public static ItemWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating, casting the base-class result to this type.
    return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
  }
}
