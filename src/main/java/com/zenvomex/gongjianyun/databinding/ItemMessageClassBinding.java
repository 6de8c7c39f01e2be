/*
 * Declares the binding for a message item of the item_message_class layout. It exposes the
 * expandable content text, the message icon, and text views for enterprise name, project name,
 * time and title. It declares no bound variables, so callers set view contents directly through
 * these public fields. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemMessageClassBinding extends ViewDataBinding {
  /**
   * This is the text view class from the expandable text view library that the layout uses for the
   * message body.
   */
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvEnterpriseName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is final and assigned only here, from the views the subclass pulls out of its
   * mapped array.
   */
  protected ItemMessageClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etvContent, AppCompatImageView ivMessage,
      AppCompatTextView tvEnterpriseName, AppCompatTextView tvProjectName, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.ivMessage = ivMessage;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemMessageClassBinding>inflateInternal(inflater, R.layout.item_message_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ItemMessageClassBinding>inflateInternal(inflater, R.layout.item_message_class, null, false, component);
  }

  /**
   * bind wraps an already inflated view; the cast below holds only if that view came from
   * item_message_class.
   */
  public static ItemMessageClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageClassBinding)bind(component, view, R.layout.item_message_class);
  }
}
