/*
 * Holds typed references to the views of R.layout.fragment_class. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component calls its component-taking twin with DataBindingUtil.getDefaultComponent(). Those
 * twins hand off to ViewDataBinding helpers, which create the concrete subclass and pass the view
 * references up through the protected constructor. The view fields are final and set once there,
 * so they stay fixed for the binding's life.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionJoinClass;

  @NonNull
  public final AppCompatButton actionJoinClass2;

  @NonNull
  public final AppCompatImageView actionMore;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llProject;

  @NonNull
  public final NestedScrollView nsvProject;

  @NonNull
  public final SmartRefreshLayout refreshProject;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks. The views are assigned by position, so subclasses must pass them in exactly
   * this order.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionJoinClass, AppCompatButton actionJoinClass2,
      AppCompatImageView actionMore, LinearLayoutCompat llEmpty, LinearLayoutCompat llProject,
      NestedScrollView nsvProject, SmartRefreshLayout refreshProject, RecyclerView rvProjectList,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionJoinClass = actionJoinClass;
    this.actionJoinClass2 = actionJoinClass2;
    this.actionMore = actionMore;
    this.llEmpty = llEmpty;
    this.llProject = llProject;
    this.nsvProject = nsvProject;
    this.refreshProject = refreshProject;
    this.rvProjectList = rvProjectList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params be resolved from it. attachToRoot decides
    // whether the root is also added to that parent, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view, or creates one. The cast assumes the view was
    // inflated from fragment_clock_in's sibling layout fragment_class.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
