/*
 * References the refresh container and recycler view of fragment_base_recycler_refresh and
 * provides static inflate and bind factories for that layout. There are no bindable variables; the
 * constructor stores the two views once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to inflateInternal or the base bind.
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

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBase;

  @NonNull
  public final SmartRefreshLayout refreshBase;

  /**
   * The implementation passes 0 as the local field count, since nothing is observed.
   */
  protected FragmentBaseRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBase, SmartRefreshLayout refreshBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBase = recyclerBase;
    this.refreshBase = refreshBase;
  }

  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBaseRecyclerRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_refresh, null, false, component);
  }

  public static FragmentBaseRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_base_recycler_refresh.
    return (FragmentBaseRecyclerRefreshBinding)bind(component, view, R.layout.fragment_base_recycler_refresh);
  }
}
