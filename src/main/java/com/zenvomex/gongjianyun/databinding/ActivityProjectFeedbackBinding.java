/*
 * Exposes the project feedback screen's commit button, two text inputs and included title bar
 * binding as final fields. Static factories inflate R.layout.activity_project_feedback or bind a
 * view already inflated from it. Each factory without a component argument delegates with
 * DataBindingUtil's default component, so the component-taking overloads do the actual inflation
 * or lookup.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityProjectFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Arguments follow field declaration order, and a subclass passing its mapped views has to use
   * the same order.
   */
  protected ActivityProjectFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionCommit, AppCompatEditText etReason, AppCompatEditText etTitle, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.etReason = etReason;
    this.etTitle = etTitle;
    this.title = title;
  }

  @NonNull
  public static ActivityProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectFeedbackBinding>inflateInternal(inflater, R.layout.activity_project_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectFeedbackBinding>inflateInternal(inflater, R.layout.activity_project_feedback, null, false, component);
  }

  public static ActivityProjectFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout instead of
    // inflating a new tree.
    return (ActivityProjectFeedbackBinding)bind(component, view, R.layout.activity_project_feedback);
  }
}
