/*
 * Wraps the views of activity_payroll_feedback_detail and holds one bindable value, a
 * PayrollFeedbackRecordBean. The subclass implements its setter to store the bean and schedule a
 * rebind. The fields give the included title binding, an HtmlTextView and four text views. Each
 * inflate or bind overload without a component resolves DataBindingUtil's default component and
 * defers to the deprecated overload that uses ViewDataBinding with
 * R.layout.activity_payroll_feedback_detail.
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
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityPayrollFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final HtmlTextView tvDealContent;

  @NonNull
  public final AppCompatTextView tvDealTime;

  @NonNull
  public final AppCompatTextView tvFeedbackTime;

  @NonNull
  public final AppCompatTextView tvPayroll;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The subclass reads this when bindings run. It is set only through setData, so every change is
   * flagged dirty and announced.
   */
  @Bindable
  protected PayrollFeedbackRecordBean mData;

  /**
   * The parameters are in alphabetical field order, and the subclass maps its lookup slots onto
   * them.
   */
  protected ActivityPayrollFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActivityTitleBinding title, HtmlTextView tvDealContent, AppCompatTextView tvDealTime, AppCompatTextView tvFeedbackTime, AppCompatTextView tvPayroll, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvDealContent = tvDealContent;
    this.tvDealTime = tvDealTime;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvPayroll = tvPayroll;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setData(@Nullable PayrollFeedbackRecordBean data);

  @Nullable
  public PayrollFeedbackRecordBean getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityPayrollFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root's children or only takes its
    // layout params.
    return ViewDataBinding.<ActivityPayrollFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_payroll_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayrollFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPayrollFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_payroll_feedback_detail, null, false, component);
  }

  public static ActivityPayrollFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrollFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_payroll_feedback_detail.
    return (ActivityPayrollFeedbackDetailBinding)bind(component, view, R.layout.activity_payroll_feedback_detail);
  }
}
