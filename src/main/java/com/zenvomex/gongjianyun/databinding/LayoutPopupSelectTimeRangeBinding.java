/*
 * Exposes the time-range popup's six views: a title, a start time and an end time, a year-month
 * label, a CalendarView and a confirm action. It provides static factories that inflate
 * R.layout.layout_popup_select_time_range or wrap an existing view inflated from it. The overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind. All six fields are final
 * and set once by the concrete subclass.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

import com.haibin.calendarview.CalendarView;

public abstract class LayoutPopupSelectTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * The calendar widget comes from an external library. This class only holds the reference and
   * never configures it.
   */
  @NonNull
  public final CalendarView cvSelectTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvShowYearMoth;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters are in alphabetical field order (actionConfirm, cvSelectTime, tvEndTime,
   * tvShowYearMoth, tvStartTime, tvTitle), and the subclass must pass its views in exactly that
   * order.
   */
  protected LayoutPopupSelectTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionConfirm, CalendarView cvSelectTime, AppCompatTextView tvEndTime, AppCompatTextView tvShowYearMoth, AppCompatTextView tvStartTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.cvSelectTime = cvSelectTime;
    this.tvEndTime = tvEndTime;
    this.tvShowYearMoth = tvShowYearMoth;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root, when non-null, provides layout parameters and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectTimeRangeBinding>inflateInternal(inflater, R.layout.layout_popup_select_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<LayoutPopupSelectTimeRangeBinding>inflateInternal(inflater, R.layout.layout_popup_select_time_range, null, false, component);
  }

  public static LayoutPopupSelectTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from layout_popup_select_time_range. The base lookup's
    // result is cast to this type.
    return (LayoutPopupSelectTimeRangeBinding)bind(component, view, R.layout.layout_popup_select_time_range);
  }
}
