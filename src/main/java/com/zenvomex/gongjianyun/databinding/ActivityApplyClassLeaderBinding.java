/*
 * Typed handle on the apply-class-leader form: final fields for the project, class name and remark
 * inputs, the project list, the apply button and the included title's binding, assigned once in
 * the constructor. The static inflate and bind overloads send R.layout.activity_apply_class_leader
 * to the data binding runtime. Overloads without a component pass DataBindingUtil's default on to
 * the deprecated explicit forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityApplyClassLeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionApplyClassLeader;

  @NonNull
  public final AppCompatEditText etClassName;

  @NonNull
  public final AppCompatEditText etProjectName;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * Only the view itself is bound; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvProjectList;

  /**
   * A nested binding for the included title, not a View.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Each field is set once from arguments the subclass has already cast; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityApplyClassLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionApplyClassLeader, AppCompatEditText etClassName, AppCompatEditText etProjectName, AppCompatEditText etRemark, RecyclerView rvProjectList, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApplyClassLeader = actionApplyClassLeader;
    this.etClassName = etClassName;
    this.etProjectName = etProjectName;
    this.etRemark = etRemark;
    this.rvProjectList = rvProjectList;
    this.title = title;
  }

  @NonNull
  public static ActivityApplyClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout params.
    return ViewDataBinding.<ActivityApplyClassLeaderBinding>inflateInternal(inflater, R.layout.activity_apply_class_leader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyClassLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyClassLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityApplyClassLeaderBinding>inflateInternal(inflater, R.layout.activity_apply_class_leader, null, false, component);
  }

  public static ActivityApplyClassLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyClassLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_apply_class_leader layout for this cast to
    // hold.
    return (ActivityApplyClassLeaderBinding)bind(component, view, R.layout.activity_apply_class_leader);
  }
}
