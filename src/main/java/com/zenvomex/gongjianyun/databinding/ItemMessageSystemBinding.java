/*
 * Typed access to the item_message_system layout, which exposes an expandable content view and two
 * text views. Its static overloads either inflate the layout, optionally into a parent, or wrap a
 * view already inflated from it. Each one delegates to ViewDataBinding with the layout id, using
 * DataBindingUtil's default component when none is passed.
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
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This layout has no sender or project views, unlike the feedback layouts. Only three views are
   * passed in, in the order etvContent, tvTime, tvTitle.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  /**
   * Inflates on its own with no parent. The root's layout_ attributes are dropped, so its size can
   * differ from an inflation into a parent.
   */
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
