/*
 * Holds typed references to the six text views of the item_attendance_info layout and the
 * AttendanceBean shown in it, and gives static factories for inflating or binding that layout. The
 * short factories supply DataBindingUtil's default component and forward to the overloads that
 * take a component, which resolve R.layout.item_attendance_info. Every view field is final and set
 * once by the constructor. The bean is stored by the subclass's setData.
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
import com.zenvomex.gongjianyun.bean.AttendanceBean;

public abstract class ItemAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCheckAttendance;

  @NonNull
  public final AppCompatTextView tvChangeRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  @Bindable
  protected AttendanceBean mData;

  /**
   * Expects the views in field order; the superclass keeps the root and the count of watched
   * observable fields.
   */
  protected ItemAttendanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCheckAttendance, AppCompatTextView tvChangeRemark,
      AppCompatTextView tvTime, AppCompatTextView tvWorkEndTime,
      AppCompatTextView tvWorkStartTime, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckAttendance = actionCheckAttendance;
    this.tvChangeRemark = tvChangeRemark;
    this.tvTime = tvTime;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartTime = tvWorkStartTime;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * In the subclass this only assigns the field and starts no rebind.
   */
  public abstract void setData(@Nullable AttendanceBean data);

  @Nullable
  public AttendanceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendanceInfoBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_attendance_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by the fixed layout id, and the type argument sets the return type.
    return ViewDataBinding.<ItemAttendanceInfoBinding>inflateInternal(inflater, R.layout.item_attendance_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied.
    return ViewDataBinding.<ItemAttendanceInfoBinding>inflateInternal(inflater, R.layout.item_attendance_info, null, false, component);
  }

  @Deprecated
  public static ItemAttendanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class after the lookup by layout id.
    return (ItemAttendanceInfoBinding)bind(component, view, R.layout.item_attendance_info);
  }
}
