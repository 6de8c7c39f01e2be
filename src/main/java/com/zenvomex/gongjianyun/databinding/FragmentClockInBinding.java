/*
 * Holds typed references for fragment_clock_in. It exposes plain views plus three nested bindings,
 * start, end and empty, for the layouts included in it. The inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then call the ViewDataBinding
 * helpers with R.layout.fragment_clock_in. The concrete subclass passes views and child bindings
 * up through the protected constructor.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClockInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionMore;

  /**
   * These child bindings let callers reach views inside the included layouts through this one
   * object, for example binding.empty, without a separate lookup.
   */
  @NonNull
  public final LayoutClockInEmptyBinding empty;

  @NonNull
  public final LayoutClockInEndBinding end;

  @NonNull
  public final SmartRefreshLayout refreshProject;

  @NonNull
  public final LayoutClockInStartBinding start;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * Arguments are assigned by position, so a subclass must pass the views and child bindings in
   * this declared order. _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionMore, LayoutClockInEmptyBinding empty, LayoutClockInEndBinding end,
      SmartRefreshLayout refreshProject, LayoutClockInStartBinding start,
      AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.empty = empty;
    this.end = end;
    this.refreshProject = refreshProject;
    this.start = start;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is returned on its own.
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout params apply to the root. attachToRoot controls whether the
    // root is also added to it.
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
  }

  public static FragmentClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clock_in.
    return (FragmentClockInBinding)bind(component, view, R.layout.fragment_clock_in);
  }
}
