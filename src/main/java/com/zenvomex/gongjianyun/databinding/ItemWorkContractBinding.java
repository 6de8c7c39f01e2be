/*
 * Declares the binding type for the item_work_contract layout. It exposes a file image view and a
 * time text view, and holds the ContractBean for the row, with setData left to a subclass. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads inflate R.layout.item_work_contract through the base
 * class, or bind to a view already inflated from it.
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
import com.zenvomex.gongjianyun.bean.ContractBean;

public abstract class ItemWorkContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected ContractBean mData;

  protected ItemWorkContractBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFile, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ContractBean data);

  @Nullable
  public ContractBean getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemWorkContractBinding>inflateInternal(inflater, R.layout.item_work_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<ItemWorkContractBinding>inflateInternal(inflater, R.layout.item_work_contract, null, false, component);
  }

  public static ItemWorkContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, then casts the result to this type.
    return (ItemWorkContractBinding)bind(component, view, R.layout.item_work_contract);
  }
}
