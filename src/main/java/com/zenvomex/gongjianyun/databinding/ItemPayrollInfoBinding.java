/*
 * Declares the binding type for the item_payroll_info row. Its five text views are held in public
 * final fields, and the PayrollBean it binds is kept in the @Bindable mData. Instances come from
 * the inflate overloads, which inflate R.layout.item_payroll_info, or from bind on a view already
 * built from that layout. How setData pushes the bean to the views is left to an implementing
 * class such as ItemPayrollInfoBindingImpl.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.PayrollBean;

public abstract class ItemPayrollInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCheck;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvPayroll;

  @NonNull
  public final AppCompatTextView tvPayrollStatus;

  @NonNull
  public final AppCompatTextView tvYearMouth;

  /**
   * Null until a bean is set. getData returns it unchanged.
   */
  @Bindable
  protected PayrollBean mData;

  /**
   * All five views share one type, so the parameter order alone decides which view lands in which
   * field. A swapped argument would still compile.
   */
  protected ItemPayrollInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCheck, AppCompatTextView tvHours, AppCompatTextView tvPayroll,
      AppCompatTextView tvPayrollStatus, AppCompatTextView tvYearMouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheck = actionCheck;
    this.tvHours = tvHours;
    this.tvPayroll = tvPayroll;
    this.tvPayrollStatus = tvPayrollStatus;
    this.tvYearMouth = tvYearMouth;
  }

  /**
   * The implementation decides which views, if any, are refreshed from the bean.
   */
  public abstract void setData(@Nullable PayrollBean data);

  @Nullable
  public PayrollBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The binding is returned in either case.
    return ViewDataBinding.<ItemPayrollInfoBinding>inflateInternal(inflater, R.layout.item_payroll_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, and no parent exists to
    // build its root's layout parameters.
    return ViewDataBinding.<ItemPayrollInfoBinding>inflateInternal(inflater, R.layout.item_payroll_info, null, false, component);
  }

  public static ItemPayrollInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayrollInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_payroll_info layout for this cast to hold.
    return (ItemPayrollInfoBinding)bind(component, view, R.layout.item_payroll_info);
  }
}
