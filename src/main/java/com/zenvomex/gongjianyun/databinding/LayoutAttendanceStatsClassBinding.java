/*
 * Gives typed access to the views of the attendance statistics layout
 * R.layout.layout_attendance_stats_class: a calendar and its expandable container, an expand or
 * shrink icon, a more action and four text labels. Callers get an instance from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings. Those siblings hand the layout id to ViewDataBinding, and the concrete subclass then
 * fills every final field through the protected constructor.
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

public abstract class LayoutAttendanceStatsClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionExpandOrShrink;

  @NonNull
  public final AppCompatTextView actionGotoMore;

  @NonNull
  public final CalendarLayout clExpandOrShrink;

  @NonNull
  public final CalendarView cvClockInRecord;

  @NonNull
  public final AppCompatTextView tvClockInLateNumber;

  @NonNull
  public final AppCompatTextView tvClockInMissNumber;

  @NonNull
  public final AppCompatTextView tvClockInNumber;

  @NonNull
  public final AppCompatTextView tvYearMouth;

  /**
   * Parameters follow the alphabetical order of the fields. Several of them share the
   * AppCompatTextView type, so a subclass that swaps two would still compile but point the labels
   * at the wrong views. _localFieldCount is passed to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected LayoutAttendanceStatsClassBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionExpandOrShrink, AppCompatTextView actionGotoMore, CalendarLayout clExpandOrShrink, CalendarView cvClockInRecord, AppCompatTextView tvClockInLateNumber, AppCompatTextView tvClockInMissNumber, AppCompatTextView tvClockInNumber, AppCompatTextView tvYearMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionExpandOrShrink = actionExpandOrShrink;
    this.actionGotoMore = actionGotoMore;
    this.clExpandOrShrink = clExpandOrShrink;
    this.cvClockInRecord = cvClockInRecord;
    this.tvClockInLateNumber = tvClockInLateNumber;
    this.tvClockInMissNumber = tvClockInMissNumber;
    this.tvClockInNumber = tvClockInNumber;
    this.tvYearMouth = tvYearMouth;
  }

  @NonNull
  public static LayoutAttendanceStatsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static LayoutAttendanceStatsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendanceStatsClassBinding>inflateInternal(inflater, R.layout.layout_attendance_stats_class, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceStatsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree comes back detached and no
   * parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAttendanceStatsClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendanceStatsClassBinding>inflateInternal(inflater, R.layout.layout_attendance_stats_class, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere; view is expected to be the root of this layout.
   */
  public static LayoutAttendanceStatsClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceStatsClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAttendanceStatsClassBinding)bind(component, view, R.layout.layout_attendance_stats_class);
  }
}
