/*
 * Holds typed references to the views of the fragment_work layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the library bind with R.layout.fragment_work. The concrete
 * subclass locates the views and fills the fields through the protected constructor. The banner,
 * leader and user fields hold nested bindings for included layouts rather than plain views, so
 * their own fields reach the views inside those layouts.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionMore;

  @NonNull
  public final LinearLayoutCompat actionSelectProject;

  /**
   * Nested binding of an included layout; reach its views through its own fields, not through this
   * class.
   */
  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final AppCompatImageView ivProjectRight;

  @NonNull
  public final LayoutWorkLeaderBinding leader;

  @NonNull
  public final SmartRefreshLayout refreshWork;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final LayoutWorkUserBinding user;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * slots reserved in the base class, and the argument order must match what the subclass passes.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionMore, LinearLayoutCompat actionSelectProject,
      LayoutBannerBinding banner, AppCompatImageView ivProjectRight, LayoutWorkLeaderBinding leader,
      SmartRefreshLayout refreshWork, AppCompatTextView tvProjectName, LayoutWorkUserBinding user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.actionSelectProject = actionSelectProject;
    this.banner = banner;
    this.ivProjectRight = ivProjectRight;
    this.leader = leader;
    this.refreshWork = refreshWork;
    this.tvProjectName = tvProjectName;
    this.user = user;
  }

  /**
   * Uses the app-wide default component, which may be null, so callers need not supply one.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  /**
   * For a view already inflated from fragment_work; no new views are created.
   */
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
