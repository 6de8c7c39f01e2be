/*
 * Exposes the attendance statistics fragment layout and provides static factories for
 * R.layout.fragment_atttendance_stats. Its only named content is the included
 * layout_attendance_stats_class binding held in group. Factories without a component argument use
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

public abstract class FragmentAtttendanceStatsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its views are reached through it.
   */
  @NonNull
  public final LayoutAttendanceStatsClassBinding group;

  /**
   * The implementation passes 1 as the local field count, for observing group.
   */
  protected FragmentAtttendanceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAttendanceStatsClassBinding group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
  }

  @NonNull
  public static FragmentAtttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAtttendanceStatsBinding>inflateInternal(inflater, R.layout.fragment_atttendance_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAtttendanceStatsBinding>inflateInternal(inflater, R.layout.fragment_atttendance_stats, null, false, component);
  }

  public static FragmentAtttendanceStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_atttendance_stats.
    return (FragmentAtttendanceStatsBinding)bind(component, view, R.layout.fragment_atttendance_stats);
  }
}
