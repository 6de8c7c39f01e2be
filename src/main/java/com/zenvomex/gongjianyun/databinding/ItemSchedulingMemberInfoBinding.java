/*
 * Declares the binding type for the item_scheduling_member_info row. Its only view field is the
 * ivCheck image, and the bound MemberBean is kept in the @Bindable mData. The inflate overloads
 * create the row from R.layout.item_scheduling_member_info, bind wraps a view already built from
 * that layout, and setData is left to an implementation.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.MemberBean;

public abstract class ItemSchedulingMemberInfoBinding extends ViewDataBinding {
  /**
   * The single id-bearing view this binding exposes.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Null until a bean is set. getData returns it unchanged.
   */
  @Bindable
  protected MemberBean mData;

  /**
   * The image view arrives already resolved and is stored once in a final field.
   */
  protected ItemSchedulingMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  /**
   * The implementation decides whether ivCheck or any other view reflects the bean.
   */
  public abstract void setData(@Nullable MemberBean data);

  @Nullable
  public MemberBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSchedulingMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The binding is returned either way.
    return ViewDataBinding.<ItemSchedulingMemberInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulingMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached row with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSchedulingMemberInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_member_info, null, false, component);
  }

  public static ItemSchedulingMemberInfoBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulingMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_scheduling_member_info layout for this cast to hold.
    return (ItemSchedulingMemberInfoBinding)bind(component, view, R.layout.item_scheduling_member_info);
  }
}
