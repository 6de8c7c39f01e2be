/*
 * Declares the binding type for the item_scheduling_info row. Seven text views are exposed as
 * public final fields: attendance deadline, attendance range, group name, group type, rest time,
 * scheduled staff and work time. The SchedulingBean being bound is kept in the @Bindable mData.
 * Instances come from the inflate overloads using R.layout.item_scheduling_info, or from bind on a
 * view already built from that layout. setData is left to the implementing class.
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
import com.zenvomex.gongjianyun.bean.SchedulingBean;

public abstract class ItemSchedulingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAttendanceDeadline;

  @NonNull
  public final AppCompatTextView tvAttendanceRange;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvGroupType;

  @NonNull
  public final AppCompatTextView tvRestTime;

  @NonNull
  public final AppCompatTextView tvScheduledStaff;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Null until setData stores a bean. getData returns it as is.
   */
  @Bindable
  protected SchedulingBean mData;

  /**
   * Seven parameters of the same type in alphabetical order. Any permutation compiles, so the
   * caller's argument order alone decides which view each field holds.
   */
  protected ItemSchedulingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAttendanceDeadline, AppCompatTextView tvAttendanceRange,
      AppCompatTextView tvGroupName, AppCompatTextView tvGroupType, AppCompatTextView tvRestTime,
      AppCompatTextView tvScheduledStaff, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendanceDeadline = tvAttendanceDeadline;
    this.tvAttendanceRange = tvAttendanceRange;
    this.tvGroupName = tvGroupName;
    this.tvGroupType = tvGroupType;
    this.tvRestTime = tvRestTime;
    this.tvScheduledStaff = tvScheduledStaff;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * The implementation decides whether any view is refreshed from the bean.
   */
  public abstract void setData(@Nullable SchedulingBean data);

  @Nullable
  public SchedulingBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The binding is returned regardless.
    return ViewDataBinding.<ItemSchedulingInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchedulingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no layout parameters built
    // from a parent.
    return ViewDataBinding.<ItemSchedulingInfoBinding>inflateInternal(inflater, R.layout.item_scheduling_info, null, false, component);
  }

  public static ItemSchedulingInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchedulingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_scheduling_info for this cast to succeed.
    return (ItemSchedulingInfoBinding)bind(component, view, R.layout.item_scheduling_info);
  }
}
