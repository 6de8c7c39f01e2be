/*
 * Declares the typed handle for the scheduling list layout: a button, a SmartRefreshLayout, a
 * RecyclerView and the included title binding, each a final field. Static factories inflate
 * R.layout.activity_my_scheduling or bind a view already inflated from it, the shorter overloads
 * adding the default component from DataBindingUtil. No bindable variables are declared, so the
 * binding serves to reach the views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionAddScheduling;

  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final RecyclerView rvSchedulingList;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * The four views arrive already found in the inflated tree; _localFieldCount sizes the table of
   * observed fields kept by ViewDataBinding.
   */
  protected ActivityMySchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionAddScheduling,
      SmartRefreshLayout refreshMessage, RecyclerView rvSchedulingList,
      LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddScheduling = actionAddScheduling;
    this.refreshMessage = refreshMessage;
    this.rvSchedulingList = rvSchedulingList;
    this.title = title;
  }

  @NonNull
  public static ActivityMySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding class inflateInternal builds.
    return ViewDataBinding.<ActivityMySchedulingBinding>inflateInternal(inflater, R.layout.activity_my_scheduling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySchedulingBinding>inflateInternal(inflater, R.layout.activity_my_scheduling, null, false, component);
  }

  public static ActivityMySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from activity_my_scheduling instead of
    // inflating a new tree.
    return (ActivityMySchedulingBinding)bind(component, view, R.layout.activity_my_scheduling);
  }
}
