/*
 * Holds typed references to the attendance check fragment layout's date selector, refresh
 * container, attendance list and work time label. It also supplies static factories that inflate
 * or bind R.layout.fragment_attendance_check. There are no bindable variables; the class only
 * carries views assigned once in the constructor. Overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() before reaching inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttendanceCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectDate;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Stores the views as the implementation passes them, after resolving them by slot.
   */
  protected FragmentAttendanceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionSelectDate, SmartRefreshLayout refresh, RecyclerView rvAttendanceList,
      AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectDate = actionSelectDate;
    this.refresh = refresh;
    this.rvAttendanceList = rvAttendanceList;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAttendanceCheckBinding>inflateInternal(inflater, R.layout.fragment_attendance_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAttendanceCheckBinding>inflateInternal(inflater, R.layout.fragment_attendance_check, null, false, component);
  }

  public static FragmentAttendanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_attendance_check.
    return (FragmentAttendanceCheckBinding)bind(component, view, R.layout.fragment_attendance_check);
  }
}
