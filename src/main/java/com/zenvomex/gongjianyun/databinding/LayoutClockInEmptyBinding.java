/*
 * Gives typed access to the views of the R.layout.layout_clock_in_empty layout, a root
 * LinearLayoutCompat and one AppCompatButton, held as final fields. The inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was
 * already inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutClockInEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionGotoJoinClass;

  @NonNull
  public final LinearLayoutCompat llClockInEmpty;

  /**
   * A subclass passes the views it located. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it must track.
   */
  protected LayoutClockInEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionGotoJoinClass, LinearLayoutCompat llClockInEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoJoinClass = actionGotoJoinClass;
    this.llClockInEmpty = llClockInEmpty;
  }

  @NonNull
  public static LayoutClockInEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClockInEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClockInEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockInEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInEmptyBinding>inflateInternal(inflater, R.layout.layout_clock_in_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutClockInEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a container.
    return ViewDataBinding.<LayoutClockInEmptyBinding>inflateInternal(inflater, R.layout.layout_clock_in_empty, null, false, component);
  }

  @Deprecated
  public static LayoutClockInEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_clock_in_empty, the layout id
    // passed here.
    return (LayoutClockInEmptyBinding)bind(component, view, R.layout.layout_clock_in_empty);
  }
}
