/*
 * Holds typed references to the nine views of the item_attendance_check_info layout and the
 * ClassAttendanceBean shown in it, and gives static factories that inflate or bind that layout.
 * Each convenience factory adds the default binding component and forwards to the overloads that
 * take a component, and those go through inflateInternal or bind with
 * R.layout.item_attendance_check_info. Fields are assigned once in the constructor. The data slot
 * is filled by the subclass's setData.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ClassAttendanceBean;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemAttendanceCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCheckAttendance;

  /**
   * Typed with the library's ExpandableTextView, so callers use that widget's API rather than a
   * plain TextView's.
   */
  @NonNull
  public final ExpandableTextView etvFeedback;

  /**
   * A LinearLayoutCompat, unlike the text fields around it, so it can be shown or hidden as a
   * group.
   */
  @NonNull
  public final LinearLayoutCompat llChangeRemark;

  @NonNull
  public final AppCompatTextView tvChangeRemark;

  @NonNull
  public final AppCompatTextView tvGroupLeaderMark;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  @Bindable
  protected ClassAttendanceBean mData;

  /**
   * Argument order matches the field order; the subclass reorders its located views to fit it.
   */
  protected ItemAttendanceCheckInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCheckAttendance,
      ExpandableTextView etvFeedback, LinearLayoutCompat llChangeRemark,
      AppCompatTextView tvChangeRemark, AppCompatTextView tvGroupLeaderMark,
      AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvTime,
      AppCompatTextView tvWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckAttendance = actionCheckAttendance;
    this.etvFeedback = etvFeedback;
    this.llChangeRemark = llChangeRemark;
    this.tvChangeRemark = tvChangeRemark;
    this.tvGroupLeaderMark = tvGroupLeaderMark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWorkHours = tvWorkHours;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind that fills tvName.
   */
  public abstract void setData(@Nullable ClassAttendanceBean data);

  @Nullable
  public ClassAttendanceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendanceCheckInfoBinding bind(@NonNull View view) {
    // Expects the root view of an item_attendance_check_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type argument gives the return type.
    return ViewDataBinding.<ItemAttendanceCheckInfoBinding>inflateInternal(inflater, R.layout.item_attendance_check_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceCheckInfoBinding>inflateInternal(inflater, R.layout.item_attendance_check_info, null, false, component);
  }

  @Deprecated
  public static ItemAttendanceCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on this layout id, and the result is cast to this class.
    return (ItemAttendanceCheckInfoBinding)bind(component, view, R.layout.item_attendance_check_info);
  }
}
