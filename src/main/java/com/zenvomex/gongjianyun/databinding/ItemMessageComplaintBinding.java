/*
 * Declares the binding for a complaint message item of the item_message_complaint layout. It
 * exposes the expandable content text and text views for project name, sender name, time and
 * title. It declares no bound variables, so callers fill these public views directly. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMessageComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSendName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already found and cast by the subclass, and each is stored once in a final
   * field.
   */
  protected ItemMessageComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etvContent, AppCompatTextView tvProjectName, AppCompatTextView tvSendName,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.tvProjectName = tvProjectName;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemMessageComplaintBinding>inflateInternal(inflater, R.layout.item_message_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item is returned detached.
    return ViewDataBinding.<ItemMessageComplaintBinding>inflateInternal(inflater, R.layout.item_message_complaint, null, false, component);
  }

  public static ItemMessageComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_message_complaint, since bind maps them
    // using that layout id.
    return (ItemMessageComplaintBinding)bind(component, view, R.layout.item_message_complaint);
  }
}
