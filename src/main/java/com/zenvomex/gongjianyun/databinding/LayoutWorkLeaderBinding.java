/*
 * Gives typed access to the work-leader layout: nine action text views, one per destination such
 * as payroll, contract or scheduling, and the LinearLayoutCompat at its root. The constructor only
 * stores the views handed in by the subclass, in parameter order. Static inflate overloads load
 * R.layout.layout_work_leader with or without a parent, and bind wraps a view already inflated
 * from it. The overloads without a component pass the default one from DataBindingUtil.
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

public abstract class LayoutWorkLeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoAttendanceManagement;

  @NonNull
  public final AppCompatTextView actionGotoBecomeLeader;

  @NonNull
  public final AppCompatTextView actionGotoClassApply;

  @NonNull
  public final AppCompatTextView actionGotoClassCode;

  @NonNull
  public final AppCompatTextView actionGotoContract;

  @NonNull
  public final AppCompatTextView actionGotoGroupClockIn;

  @NonNull
  public final AppCompatTextView actionGotoMyScheduling;

  @NonNull
  public final AppCompatTextView actionGotoPayroll;

  @NonNull
  public final AppCompatTextView actionGotoProjectFeedback;

  /**
   * This is the root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat llWorkLeader;

  /**
   * Views come in field order with the root last, which differs from the subclass's slot order, so
   * each argument there is matched by id, not by position.
   */
  protected LayoutWorkLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionGotoAttendanceManagement, AppCompatTextView actionGotoBecomeLeader, AppCompatTextView actionGotoClassApply, AppCompatTextView actionGotoClassCode, AppCompatTextView actionGotoContract, AppCompatTextView actionGotoGroupClockIn, AppCompatTextView actionGotoMyScheduling, AppCompatTextView actionGotoPayroll, AppCompatTextView actionGotoProjectFeedback, LinearLayoutCompat llWorkLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoAttendanceManagement = actionGotoAttendanceManagement;
    this.actionGotoBecomeLeader = actionGotoBecomeLeader;
    this.actionGotoClassApply = actionGotoClassApply;
    this.actionGotoClassCode = actionGotoClassCode;
    this.actionGotoContract = actionGotoContract;
    this.actionGotoGroupClockIn = actionGotoGroupClockIn;
    this.actionGotoMyScheduling = actionGotoMyScheduling;
    this.actionGotoPayroll = actionGotoPayroll;
    this.actionGotoProjectFeedback = actionGotoProjectFeedback;
    this.llWorkLeader = llWorkLeader;
  }

  @NonNull
  public static LayoutWorkLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutWorkLeaderBinding>inflateInternal(inflater, R.layout.layout_work_leader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkLeaderBinding>inflateInternal(inflater, R.layout.layout_work_leader, null, false, component);
  }

  public static LayoutWorkLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout by the layout id, then casts it to
    // this type.
    return (LayoutWorkLeaderBinding)bind(component, view, R.layout.layout_work_leader);
  }
}
