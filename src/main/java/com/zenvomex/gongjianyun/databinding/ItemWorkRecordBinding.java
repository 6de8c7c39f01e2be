/*
 * Declares the binding type for the item_work_record layout. It exposes a work-time text view and
 * holds the WorkRecordBean for the row, with setData left to a subclass. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads inflate R.layout.item_work_record through the base class, or bind to a view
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
import com.zenvomex.gongjianyun.bean.WorkRecordBean;

public abstract class ItemWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWorkTime;

  @Bindable
  protected WorkRecordBean mData;

  protected ItemWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkTime = tvWorkTime;
  }

  public abstract void setData(@Nullable WorkRecordBean data);

  @Nullable
  public WorkRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWorkRecordBinding>inflateInternal(inflater, R.layout.item_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the row detached.
    return ViewDataBinding.<ItemWorkRecordBinding>inflateInternal(inflater, R.layout.item_work_record, null, false, component);
  }

  public static ItemWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, then casts the result to
    // this type.
    return (ItemWorkRecordBinding)bind(component, view, R.layout.item_work_record);
  }
}
