/*
 * Gives typed access to the work-type popup's four views: a close action, a commit action, a
 * RecyclerView for the list and a selected-count label. Static factories either inflate
 * R.layout.layout_popup_select_work_type or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those end in ViewDataBinding.inflateInternal or bind.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupSelectWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionClosed;

  @NonNull
  public final AppCompatTextView actionCommit;

  @NonNull
  public final RecyclerView rvWorkTypeList;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  /**
   * The concrete subclass must supply the views in this alphabetical order (closed, commit, list,
   * count), not in their layout order.
   */
  protected LayoutPopupSelectWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionClosed, AppCompatTextView actionCommit, RecyclerView rvWorkTypeList, AppCompatTextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClosed = actionClosed;
    this.actionCommit = actionCommit;
    this.rvWorkTypeList = rvWorkTypeList;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static LayoutPopupSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters. attachToRoot controls whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSelectWorkTypeBinding>inflateInternal(inflater, R.layout.layout_popup_select_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutPopupSelectWorkTypeBinding>inflateInternal(inflater, R.layout.layout_popup_select_work_type, null, false, component);
  }

  public static LayoutPopupSelectWorkTypeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSelectWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from layout_popup_select_work_type. The result of the
    // base bind is cast to this type.
    return (LayoutPopupSelectWorkTypeBinding)bind(component, view, R.layout.layout_popup_select_work_type);
  }
}
