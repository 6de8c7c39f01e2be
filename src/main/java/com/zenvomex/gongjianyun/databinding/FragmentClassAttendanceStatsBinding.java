/*
 * Holds typed references for the class attendance statistics layout: a selector container, a
 * BottomNavigationBar, a type label and a NoAnimationViewPager. It also supplies static factories
 * that inflate or bind R.layout.fragment_class_attendance_stats. There are no bindable variables,
 * and the fields are assigned once in the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and then defer to inflateInternal or the base bind, whose
 * result is cast to this type.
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
import com.zenvomex.appcore.widget.BottomNavigationBar;
import com.zenvomex.gongjianyun.ui.widget.viewpager.NoAnimationViewPager;

public abstract class FragmentClassAttendanceStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectStats;

  /**
   * Navigation bar from the app's shared widget package, bound from the layout by its id.
   */
  @NonNull
  public final BottomNavigationBar bnbAttendance;

  @NonNull
  public final AppCompatTextView tvStatsType;

  @NonNull
  public final NoAnimationViewPager vpAttendance;

  /**
   * Stores the views the implementation resolved from its slot array; _localFieldCount is the
   * number of observed fields.
   */
  protected FragmentClassAttendanceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionSelectStats, BottomNavigationBar bnbAttendance,
      AppCompatTextView tvStatsType, NoAnimationViewPager vpAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectStats = actionSelectStats;
    this.bnbAttendance = bnbAttendance;
    this.tvStatsType = tvStatsType;
    this.vpAttendance = vpAttendance;
  }

  @NonNull
  public static FragmentClassAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentClassAttendanceStatsBinding>inflateInternal(inflater, R.layout.fragment_class_attendance_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAttendanceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentClassAttendanceStatsBinding>inflateInternal(inflater, R.layout.fragment_class_attendance_stats, null, false, component);
  }

  public static FragmentClassAttendanceStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassAttendanceStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_class_attendance_stats.
    return (FragmentClassAttendanceStatsBinding)bind(component, view, R.layout.fragment_class_attendance_stats);
  }
}
