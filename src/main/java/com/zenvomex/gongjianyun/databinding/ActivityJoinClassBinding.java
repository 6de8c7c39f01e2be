/*
 * Holds the views of activity_join_class: two clickable LinearLayoutCompat rows and the included
 * title bar, with no data variable. Instances come from the inflate overloads, which pass the
 * activity_join_class layout id to ViewDataBinding.inflateInternal, or from bind over a view
 * inflated from that layout.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoApplyJoinClass;

  @NonNull
  public final LinearLayoutCompat actionScan;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The two rows and the title binding are resolved by the subclass from its mapped array before
   * this runs. All three fields are final and stay fixed.
   */
  protected ActivityJoinClassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat actionGotoApplyJoinClass, LinearLayoutCompat actionScan, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoApplyJoinClass = actionGotoApplyJoinClass;
    this.actionScan = actionScan;
    this.title = title;
  }

  @NonNull
  public static ActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and when attachToRoot is true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinClassBinding>inflateInternal(inflater, R.layout.activity_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and the caller places it.
    return ViewDataBinding.<ActivityJoinClassBinding>inflateInternal(inflater, R.layout.activity_join_class, null, false, component);
  }

  public static ActivityJoinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinClassBinding)bind(component, view, R.layout.activity_join_class);
  }
}
