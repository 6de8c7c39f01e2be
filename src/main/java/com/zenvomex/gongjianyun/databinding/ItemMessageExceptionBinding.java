/*
 * Binding entry points for the item_message_exception layout, which exposes no views or variables
 * beyond its root. The static inflate and bind overloads each pass this layout's id to
 * ViewDataBinding. They fill in DataBindingUtil's default component when none is given.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ItemMessageExceptionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no children with ids for callers to reach.
   */
  protected ItemMessageExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters while attaching the view is
   * left to the caller.
   */
  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageExceptionBinding>inflateInternal(inflater, R.layout.item_message_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageExceptionBinding>inflateInternal(inflater, R.layout.item_message_exception, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_exception instead of creating a new one.
   */
  public static ItemMessageExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageExceptionBinding)bind(component, view, R.layout.item_message_exception);
  }
}
