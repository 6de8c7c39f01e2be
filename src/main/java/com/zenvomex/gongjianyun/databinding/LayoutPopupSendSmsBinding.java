/*
 * Holds typed handles for the SMS popup's seven views: close and refresh actions, two drag images,
 * a RelativeLayout drag area, a SeekBar and a tips label. Static factories inflate
 * R.layout.layout_popup_send_sms or wrap a view already inflated from it. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). Every path reaches
 * ViewDataBinding.inflateInternal or bind. All seven fields are final and set once by the concrete
 * subclass.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionClose;

  @NonNull
  public final AppCompatTextView actionRefresh;

  /**
   * ivDrag and ivDragBg are distinct image views. The subclass fills them from different slots, so
   * swapping them would bind the wrong image.
   */
  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivDragBg;

  @NonNull
  public final RelativeLayout rlDrag;

  @NonNull
  public final SeekBar sbDragBar;

  @NonNull
  public final AppCompatTextView tvDragTips;

  /**
   * The views must arrive in this alphabetical field order (actionClose, actionRefresh, ivDrag,
   * ivDragBg, rlDrag, sbDragBar, tvDragTips), whatever their order in the layout.
   */
  protected LayoutPopupSendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionClose, AppCompatTextView actionRefresh, AppCompatImageView ivDrag, AppCompatImageView ivDragBg, RelativeLayout rlDrag, SeekBar sbDragBar, AppCompatTextView tvDragTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionRefresh = actionRefresh;
    this.ivDrag = ivDrag;
    this.ivDragBg = ivDragBg;
    this.rlDrag = rlDrag;
    this.sbDragBar = sbDragBar;
    this.tvDragTips = tvDragTips;
  }

  @NonNull
  public static LayoutPopupSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSendSmsBinding>inflateInternal(inflater, R.layout.layout_popup_send_sms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<LayoutPopupSendSmsBinding>inflateInternal(inflater, R.layout.layout_popup_send_sms, null, false, component);
  }

  public static LayoutPopupSendSmsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from layout_popup_send_sms. The base lookup's
    // result is cast to this binding type.
    return (LayoutPopupSendSmsBinding)bind(component, view, R.layout.layout_popup_send_sms);
  }
}
