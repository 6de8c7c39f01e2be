/*
 * Gives typed access to the work-user layout: five action text views and the LinearLayoutCompat at
 * its root. The actions cover becoming a leader, clock-in stats, contract, payroll and project
 * feedback. The protected constructor only stores the views handed in by the subclass. Static
 * inflate methods load R.layout.layout_work_user with or without a parent, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one.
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

public abstract class LayoutWorkUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoBecomeLeader;

  @NonNull
  public final AppCompatTextView actionGotoClockInStats;

  @NonNull
  public final AppCompatTextView actionGotoContract;

  @NonNull
  public final AppCompatTextView actionGotoPayroll;

  @NonNull
  public final AppCompatTextView actionGotoProjectFeedback;

  /**
   * This is the root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayoutCompat llWorkUser;

  /**
   * Arguments follow field order with the root last, which is not the subclass's slot order.
   */
  protected LayoutWorkUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionGotoBecomeLeader, AppCompatTextView actionGotoClockInStats, AppCompatTextView actionGotoContract, AppCompatTextView actionGotoPayroll, AppCompatTextView actionGotoProjectFeedback, LinearLayoutCompat llWorkUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoBecomeLeader = actionGotoBecomeLeader;
    this.actionGotoClockInStats = actionGotoClockInStats;
    this.actionGotoContract = actionGotoContract;
    this.actionGotoPayroll = actionGotoPayroll;
    this.actionGotoProjectFeedback = actionGotoProjectFeedback;
    this.llWorkUser = llWorkUser;
  }

  @NonNull
  public static LayoutWorkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_work_user and returns the binding cast to this type.
    return ViewDataBinding.<LayoutWorkUserBinding>inflateInternal(inflater, R.layout.layout_work_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutWorkUserBinding>inflateInternal(inflater, R.layout.layout_work_user, null, false, component);
  }

  public static LayoutWorkUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout by its layout id and casts the result.
    return (LayoutWorkUserBinding)bind(component, view, R.layout.layout_work_user);
  }
}
