/*
 * Declares the binding type for R.layout.fragment_news, with static factories that inflate the
 * layout or bind an existing view of it. It exposes the binding of the included banner layout, a
 * SmartRefreshLayout and a RecyclerView. FragmentNewsBindingImpl passes these three in through the
 * protected constructor, and no data is bindable.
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

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_banner, not a view; its root sits inside this
   * layout, in slot 1 of the FragmentNewsBindingImpl binding array.
   */
  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final SmartRefreshLayout refreshNews;

  @NonNull
  public final RecyclerView rvNewsList;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerBinding banner, SmartRefreshLayout refreshNews, RecyclerView rvNewsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshNews = refreshNews;
    this.rvNewsList = rvNewsList;
  }

  /**
   * Factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * overloads that take one.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news instead of inflating a new one.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
