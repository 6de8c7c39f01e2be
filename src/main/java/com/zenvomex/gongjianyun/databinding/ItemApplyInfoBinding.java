/*
 * Holds typed references to the five views of the item_apply_info layout and the ApplyBean shown
 * in it, and gives static factories that inflate or bind that layout. The short factories fill in
 * the default binding component and pass control to the overloads that take a component. Those
 * overloads resolve the layout by R.layout.item_apply_info. The subclass supplies setData.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ApplyBean;

public abstract class ItemApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionAgree;

  @NonNull
  public final AppCompatButton actionDisagree;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Written by the subclass's setData; until then it is null, and getData returns it unchanged.
   */
  @Bindable
  protected ApplyBean mData;

  /**
   * Receives views the subclass has already located and keeps them in final fields; the superclass
   * gets the root and the count of observable fields to watch.
   */
  protected ItemApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionAgree, AppCompatButton actionDisagree,
      AppCompatTextView tvClassName, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgree = actionAgree;
    this.actionDisagree = actionDisagree;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable ApplyBean data);

  @Nullable
  public ApplyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the default component fills
    // the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyInfoBinding>inflateInternal(inflater, R.layout.item_apply_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemApplyInfoBinding>inflateInternal(inflater, R.layout.item_apply_info, null, false, component);
  }

  @Deprecated
  public static ItemApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_apply_info layout, since the lookup is keyed by that
    // layout id.
    return (ItemApplyInfoBinding)bind(component, view, R.layout.item_apply_info);
  }
}
