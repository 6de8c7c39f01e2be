/*
 * Holds typed references to four views of fragment_clock_in_check. Its static factories inflate
 * that layout or bind a view already built from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ViewDataBinding helpers, which
 * construct the concrete subclass. The view fields are final and assigned once in the protected
 * constructor.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClockInCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectMouth;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final AppCompatTextView tvWorkTime;

  /**
   * Parameters are assigned by position, so subclasses must pass the four views in this order.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentClockInCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionSelectMouth, SmartRefreshLayout refresh,
      RecyclerView rvAttendanceList, AppCompatTextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectMouth = actionSelectMouth;
    this.refresh = refresh;
    this.rvAttendanceList = rvAttendanceList;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static FragmentClockInCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without any
    // parent layout params.
    return ViewDataBinding.<FragmentClockInCheckBinding>inflateInternal(inflater, R.layout.fragment_clock_in_check, null, false, component);
  }

  @NonNull
  public static FragmentClockInCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent gives the root that parent's layout params. attachToRoot also decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockInCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInCheckBinding>inflateInternal(inflater, R.layout.fragment_clock_in_check, root, attachToRoot, component);
  }

  public static FragmentClockInCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_clock_in_check.
    return (FragmentClockInCheckBinding)bind(component, view, R.layout.fragment_clock_in_check);
  }
}
