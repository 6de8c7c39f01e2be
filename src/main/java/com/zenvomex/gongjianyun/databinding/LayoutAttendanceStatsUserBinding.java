/*
 * Gives typed access to R.layout.layout_attendance_stats_user: a calendar and its expandable
 * container, an expand or shrink icon, a more action, and labels for days, total hours, an empty
 * state and the month. It also holds info, a nested LayoutClockInStatsBinding for an included
 * layout. Callers get an instance from an inflate overload, which builds the tree, or from bind,
 * which wraps an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings give the
 * layout id to ViewDataBinding, so that the concrete subclass fills each final field.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class LayoutAttendanceStatsUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionExpandOrShrink;

  @NonNull
  public final AppCompatTextView actionGotoMore;

  @NonNull
  public final CalendarLayout clExpandOrShrink;

  @NonNull
  public final CalendarView cvClockInRecord;

  /**
   * This field is a binding rather than a view. The included layout's own views are reached
   * through it, for example info.tvWorkStartTime.
   */
  @NonNull
  public final LayoutClockInStatsBinding info;

  @NonNull
  public final AppCompatTextView tvAttendanceDays;

  @NonNull
  public final AppCompatTextView tvAttendanceTotalHours;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvYearMouth;

  /**
   * Views must arrive in this parameter order. Four of them share the AppCompatTextView type, so a
   * swap would compile but bind fields to the wrong labels.
   */
  protected LayoutAttendanceStatsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionExpandOrShrink, AppCompatTextView actionGotoMore, CalendarLayout clExpandOrShrink, CalendarView cvClockInRecord, LayoutClockInStatsBinding info, AppCompatTextView tvAttendanceDays, AppCompatTextView tvAttendanceTotalHours, AppCompatTextView tvEmpty, AppCompatTextView tvYearMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionExpandOrShrink = actionExpandOrShrink;
    this.actionGotoMore = actionGotoMore;
    this.clExpandOrShrink = clExpandOrShrink;
    this.cvClockInRecord = cvClockInRecord;
    this.info = info;
    this.tvAttendanceDays = tvAttendanceDays;
    this.tvAttendanceTotalHours = tvAttendanceTotalHours;
    this.tvEmpty = tvEmpty;
    this.tvYearMouth = tvYearMouth;
  }

  @NonNull
  public static LayoutAttendanceStatsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutAttendanceStatsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendanceStatsUserBinding>inflateInternal(inflater, R.layout.layout_attendance_stats_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceStatsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceStatsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached.
    return ViewDataBinding.<LayoutAttendanceStatsUserBinding>inflateInternal(inflater, R.layout.layout_attendance_stats_user, null, false, component);
  }

  public static LayoutAttendanceStatsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAttendanceStatsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAttendanceStatsUserBinding)bind(component, view, R.layout.layout_attendance_stats_user);
  }
}
