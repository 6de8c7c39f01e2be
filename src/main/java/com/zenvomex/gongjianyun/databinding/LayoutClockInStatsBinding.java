/*
 * Gives typed access to the clock-in statistics layout R.layout.layout_clock_in_stats. It exposes
 * the LinearLayoutCompat llClockInInfo and five text labels for the work start and end times, the
 * work start and end addresses, and a change remark. The binding is used on its own, through the
 * inflate and bind overloads, and also as the nested info binding of
 * LayoutAttendanceStatsUserBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which give the layout id to
 * ViewDataBinding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutClockInStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llClockInInfo;

  @NonNull
  public final AppCompatTextView tvChangeRemark;

  @NonNull
  public final AppCompatTextView tvWorkEndAddress;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatTextView tvWorkStartAddress;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  /**
   * All five labels share the AppCompatTextView type, so a subclass that passed them out of this
   * order would compile but mislabel the fields.
   */
  protected LayoutClockInStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llClockInInfo, AppCompatTextView tvChangeRemark, AppCompatTextView tvWorkEndAddress, AppCompatTextView tvWorkEndTime, AppCompatTextView tvWorkStartAddress, AppCompatTextView tvWorkStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockInInfo = llClockInInfo;
    this.tvChangeRemark = tvChangeRemark;
    this.tvWorkEndAddress = tvWorkEndAddress;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartAddress = tvWorkStartAddress;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  @NonNull
  public static LayoutClockInStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters; with true, the tree is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutClockInStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInStatsBinding>inflateInternal(inflater, R.layout.layout_clock_in_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the layout is returned detached.
    return ViewDataBinding.<LayoutClockInStatsBinding>inflateInternal(inflater, R.layout.layout_clock_in_stats, null, false, component);
  }

  public static LayoutClockInStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of this layout, which is llClockInInfo in the concrete binding.
   */
  @Deprecated
  public static LayoutClockInStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClockInStatsBinding)bind(component, view, R.layout.layout_clock_in_stats);
  }
}
