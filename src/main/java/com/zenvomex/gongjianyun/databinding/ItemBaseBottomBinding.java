/*
 * Exposes the single text view of the item_base_bottom layout, plus static factories that inflate
 * that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or the library bind with R.layout.item_base_bottom. The concrete
 * subclass supplies tvContent through the protected constructor.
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

import com.zenvomex.gongjianyun.R;

public abstract class ItemBaseBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount is forwarded to the base class, and tvContent must be the view with id
   * tv_content.
   */
  protected ItemBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Falls back to the default component, which may be null, and lets the deprecated four-argument
   * form do the work.
   */
  @NonNull
  public static ItemBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBottomBinding>inflateInternal(inflater, R.layout.item_base_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBottomBinding>inflateInternal(inflater, R.layout.item_base_bottom, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_base_bottom instead of inflating a new one.
   */
  public static ItemBaseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseBottomBinding)bind(component, view, R.layout.item_base_bottom);
  }
}
