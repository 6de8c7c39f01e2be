/*
 * Typed access to the item_payroll_feedback layout. It exposes four text views by id and a
 * bindable PayrollFeedbackRecordBean held for a subclass to render. Instances come from the
 * inflate overloads or from bind on an existing view. The bean is then supplied through setData
 * and read back with getData, which returns null until it is set.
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
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean;

public abstract class ItemPayrollFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoDetail;

  @NonNull
  public final AppCompatTextView tvFeedbackReason;

  @NonNull
  public final AppCompatTextView tvFeedbackTime;

  @NonNull
  public final AppCompatTextView tvPayrollStatus;

  @Bindable
  protected PayrollFeedbackRecordBean mData;

  /**
   * The four views arrive in alphabetical order of their fields. A subclass that swaps two
   * text-view arguments still compiles but exposes the wrong views.
   */
  protected ItemPayrollFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGotoDetail, AppCompatTextView tvFeedbackReason,
      AppCompatTextView tvFeedbackTime, AppCompatTextView tvPayrollStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoDetail = actionGotoDetail;
    this.tvFeedbackReason = tvFeedbackReason;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvPayrollStatus = tvPayrollStatus;
  }

  /**
   * The subclass decides how the record maps onto the text views and when a rebind is scheduled.
   */
  public abstract void setData(@Nullable PayrollFeedbackRecordBean data);

  @Nullable
  public PayrollFeedbackRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPayrollFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayrollFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayrollFeedbackBinding>inflateInternal(inflater, R.layout.item_payroll_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored; use the overload that
   * takes a parent for list rows.
   */
  @NonNull
  public static ItemPayrollFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayrollFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayrollFeedbackBinding>inflateInternal(inflater, R.layout.item_payroll_feedback, null, false, component);
  }

  public static ItemPayrollFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to ViewDataBinding.bind with this layout's id and casts the
   * result.
   */
  @Deprecated
  public static ItemPayrollFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayrollFeedbackBinding)bind(component, view, R.layout.item_payroll_feedback);
  }
}
