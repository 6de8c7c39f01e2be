/*
 * Exposes the views of the attendance exception feedback screen as typed final fields: a commit
 * button, a work-hours edit field, a date/hours text view and the binding of an included title
 * bar. Instances come only from the static inflate and bind factories, and every one of them ends
 * in ViewDataBinding working on R.layout.activity_attendance_exception_feedback. The forms without
 * a component argument fill in DataBindingUtil's default component and forward to the deprecated
 * forms that take one. The protected constructor is where a concrete subclass hands over the views
 * it found in the inflated tree.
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

public abstract class ActivityAttendanceExceptionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final AppCompatEditText etWorkHours;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvWorkDateHours;

  /**
   * _localFieldCount sets the size of ViewDataBinding's set of observed fields; the Impl subclass
   * passes 1, the slot used for the title binding.
   */
  protected ActivityAttendanceExceptionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionCommit, AppCompatEditText etWorkHours, LayoutActivityTitleBinding title, AppCompatTextView tvWorkDateHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.etWorkHours = etWorkHours;
    this.title = title;
    this.tvWorkDateHours = tvWorkDateHours;
  }

  @NonNull
  public static ActivityAttendanceExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceExceptionFeedbackBinding>inflateInternal(inflater, R.layout.activity_attendance_exception_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceExceptionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAttendanceExceptionFeedbackBinding>inflateInternal(inflater, R.layout.activity_attendance_exception_feedback, null, false, component);
  }

  public static ActivityAttendanceExceptionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceExceptionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceExceptionFeedbackBinding)bind(component, view, R.layout.activity_attendance_exception_feedback);
  }
}
