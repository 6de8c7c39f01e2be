/*
 * Holds typed references to the views of the payroll list check screen and to its included blue
 * title bar binding, and offers static ways to build it: inflating
 * R.layout.activity_payroll_list_check, or attaching to a view already inflated from that layout.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its component-taking overload. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract and its protected constructor only stores the views, so the binding work belongs to a
 * subclass.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityPayrollListCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat llTotalHours;

  @NonNull
  public final ConstraintLayout llTotalInfo;

  @NonNull
  public final LinearLayoutCompat llTotalPayroll;

  @NonNull
  public final LinearLayoutCompat llTotalWorkDays;

  @NonNull
  public final RecyclerView rvPayrollList;

  /**
   * Held as a binding object, not a plain view, so the title bar's own views are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final LayoutActivityTitleBlueBinding title;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTotalHours;

  @NonNull
  public final AppCompatTextView tvTotalPayroll;

  @NonNull
  public final AppCompatTextView tvTotalWorkDays;

  /**
   * View arguments arrive in the order the fields are declared. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected ActivityPayrollListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBackground, LinearLayoutCompat llTotalHours, ConstraintLayout llTotalInfo, LinearLayoutCompat llTotalPayroll, LinearLayoutCompat llTotalWorkDays, RecyclerView rvPayrollList, LayoutActivityTitleBlueBinding title, AppCompatTextView tv1, AppCompatTextView tvTotalHours, AppCompatTextView tvTotalPayroll, AppCompatTextView tvTotalWorkDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llTotalHours = llTotalHours;
    this.llTotalInfo = llTotalInfo;
    this.llTotalPayroll = llTotalPayroll;
    this.llTotalWorkDays = llTotalWorkDays;
    this.rvPayrollList = rvPayrollList;
    this.title = title;
    this.tv1 = tv1;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalPayroll = tvTotalPayroll;
    this.tvTotalWorkDays = tvTotalWorkDays;
  }

  @NonNull
  public static ActivityPayrollListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. inflateInternal returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityPayrollListCheckBinding>inflateInternal(inflater, R.layout.activity_payroll_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayrollListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayrollListCheckBinding>inflateInternal(inflater, R.layout.activity_payroll_list_check, null, false, component);
  }

  public static ActivityPayrollListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrollListCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_payroll_list_check instead of inflating
    // again. The cast relies on the binding found for that layout being of this type.
    return (ActivityPayrollListCheckBinding)bind(component, view, R.layout.activity_payroll_list_check);
  }
}
