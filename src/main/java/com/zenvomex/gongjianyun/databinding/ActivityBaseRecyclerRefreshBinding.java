/*
 * Holds typed references to the base recycler refresh layout's views: a RecyclerView, a
 * SmartRefreshLayout and the included title binding. Every factory ends in ViewDataBinding acting
 * on R.layout.activity_base_recycler_refresh. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that accept it. A concrete subclass
 * fills the final fields through the protected constructor once it has found the views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvomex.gongjianyun.R;

public abstract class ActivityBaseRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final SmartRefreshLayout refreshBase;

  @NonNull
  public final LayoutActivityTitleBinding title;

  /**
   * Fields are assigned once here and are final, so the same view objects serve for the binding's
   * whole life.
   */
  protected ActivityBaseRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerBase, SmartRefreshLayout refreshBase, LayoutActivityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
    this.title = title;
  }

  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.activity_base_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.activity_base_recycler_refresh, null, false, component);
  }

  public static ActivityBaseRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityBaseRecyclerRefreshBinding)bind(component, view, R.layout.activity_base_recycler_refresh);
  }
}
