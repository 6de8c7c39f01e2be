/*
 * Gives typed access to the views of the item_class_member_clock_in layout and holds a
 * ClockInMemberBean as its bindable variable. Static inflate and bind factories create or attach a
 * binding for that layout through ViewDataBinding. The concrete subclass passes the located views
 * to the protected constructor and implements setData. getData returns whatever setData last
 * stored in mData, or null before any call.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ClockInMemberBean;

public abstract class ItemClassMemberClockInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionClockIn;

  @NonNull
  public final AppCompatTextView actionPhone;

  @NonNull
  public final AppCompatImageView ivWorkEnd;

  @NonNull
  public final AppCompatImageView ivWorkStart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWorkEndStatus;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatTextView tvWorkStartStatus;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  /**
   * Bindable state written by the subclass's setData and read by getData; null until set.
   */
  @Bindable
  protected ClockInMemberBean mData;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast each array slot into the matching position.
   */
  protected ItemClassMemberClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionClockIn, AppCompatTextView actionPhone, AppCompatImageView ivWorkEnd,
      AppCompatImageView ivWorkStart, AppCompatTextView tvName, AppCompatTextView tvWorkEndStatus,
      AppCompatTextView tvWorkEndTime, AppCompatTextView tvWorkStartStatus,
      AppCompatTextView tvWorkStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClockIn = actionClockIn;
    this.actionPhone = actionPhone;
    this.ivWorkEnd = ivWorkEnd;
    this.ivWorkStart = ivWorkStart;
    this.tvName = tvName;
    this.tvWorkEndStatus = tvWorkEndStatus;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartStatus = tvWorkStartStatus;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setData(@Nullable ClockInMemberBean data);

  @Nullable
  public ClockInMemberBean getData() {
    return mData;
  }

  /**
   * Uses the default component, which may be null, and forwards to the four-argument form.
   */
  @NonNull
  public static ItemClassMemberClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMemberClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassMemberClockInBinding>inflateInternal(inflater, R.layout.item_class_member_clock_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemClassMemberClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMemberClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassMemberClockInBinding>inflateInternal(inflater, R.layout.item_class_member_clock_in, null, false, component);
  }

  /**
   * For a view already inflated from item_class_member_clock_in; no new views are created.
   */
  public static ItemClassMemberClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassMemberClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for the caller.
    return (ItemClassMemberClockInBinding)bind(component, view, R.layout.item_class_member_clock_in);
  }
}
