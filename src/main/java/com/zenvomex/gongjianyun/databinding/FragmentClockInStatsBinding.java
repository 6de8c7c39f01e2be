/*
 * Exposes the clock-in statistics fragment layout through its included
 * layout_attendance_stats_user binding, held in user. It also provides static factories for
 * R.layout.fragment_clock_in_stats. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and bind casts the base result to this type.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class FragmentClockInStatsBinding extends ViewDataBinding {
  /**
   * Binding of the included user statistics layout; its views are reached through it.
   */
  @NonNull
  public final LayoutAttendanceStatsUserBinding user;

  protected FragmentClockInStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAttendanceStatsUserBinding user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.user = user;
  }

  @NonNull
  public static FragmentClockInStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentClockInStatsBinding>inflateInternal(inflater, R.layout.fragment_clock_in_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockInStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentClockInStatsBinding>inflateInternal(inflater, R.layout.fragment_clock_in_stats, null, false, component);
  }

  public static FragmentClockInStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_clock_in_stats.
    return (FragmentClockInStatsBinding)bind(component, view, R.layout.fragment_clock_in_stats);
  }
}
