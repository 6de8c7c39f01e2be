/*
 * Wraps the views of the activity_payroll_exception_feedback layout: a text view, two edit texts,
 * a commit button and the binding of the included title layout, each a public final field. The
 * static inflate overloads build the layout either under an optional parent or detached. The bind
 * overloads wrap a view tree already inflated from the layout. Each overload without a component
 * fetches DataBindingUtil's default component and passes the work to the deprecated overload that
 * calls ViewDataBinding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityPayrollExceptionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final AppCompatEditText etPayroll;

  @NonNull
  public final AppCompatEditText etReason;

  /**
   * Holds the included title layout's own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvPayroll;

  /**
   * Arguments arrive in alphabetical field order from the subclass, which maps its lookup slots
   * onto them.
   */
  protected ActivityPayrollExceptionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionCommit, AppCompatEditText etPayroll, AppCompatEditText etReason, LayoutActivityTitleBinding title, AppCompatTextView tvPayroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.etPayroll = etPayroll;
    this.etReason = etReason;
    this.title = title;
    this.tvPayroll = tvPayroll;
  }

  @NonNull
  public static ActivityPayrollExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payroll_exception_feedback and returns the
    // binding matched to it. attachToRoot decides whether the new root is added to root's
    // children.
    return ViewDataBinding.<ActivityPayrollExceptionFeedbackBinding>inflateInternal(inflater, R.layout.activity_payroll_exception_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayrollExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayrollExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPayrollExceptionFeedbackBinding>inflateInternal(inflater, R.layout.activity_payroll_exception_feedback, null, false, component);
  }

  public static ActivityPayrollExceptionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrollExceptionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields a binding of this type, so the cast holds.
    return (ActivityPayrollExceptionFeedbackBinding)bind(component, view, R.layout.activity_payroll_exception_feedback);
  }
}
