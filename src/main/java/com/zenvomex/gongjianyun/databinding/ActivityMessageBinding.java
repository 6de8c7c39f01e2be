/*
 * Wraps the views of the activity_message layout: a SmartRefreshLayout around a RecyclerView list,
 * plus the binding of an included blue title layout held as title. The overloads that take no
 * component look up DataBindingUtil's default component. They defer to the deprecated overloads,
 * which inflate R.layout.activity_message or bind an existing tree through ViewDataBinding.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * This is a nested binding object, not a view, so the title's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActivityTitleBlueBinding title;

  /**
   * The subclass passes the refresh layout, the list and the title binding in this order after it
   * has found them in the inflated tree.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshMessage, RecyclerView rvMessageList, LayoutActivityTitleBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshMessage = refreshMessage;
    this.rvMessageList = rvMessageList;
    this.title = title;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is neither attached to a parent nor given
    // its layout params.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
