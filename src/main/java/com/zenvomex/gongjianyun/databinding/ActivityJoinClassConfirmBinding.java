/*
 * Holds the views of activity_join_class_confirm plus a nullable ClassBean kept in mData. The
 * views are the confirm button, the edit link, the bank-number row and its text, the address field
 * and the included title bar. setData is left to the subclass, which stores the bean and schedules
 * the views to be filled from it. getData returns whatever was last stored, or null before any
 * call. Instances come from the inflate overloads, which pass the activity_join_class_confirm
 * layout id to ViewDataBinding.inflateInternal, or from bind on an already inflated view.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ClassBean;

public abstract class ActivityJoinClassConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionConfirm;

  @NonNull
  public final AppCompatTextView actionEdit;

  @NonNull
  public final LinearLayoutCompat actionSelectBankNo;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBankNo;

  /**
   * Written by the subclass's setData; reading it straight after construction gives null.
   */
  @Bindable
  protected ClassBean mData;

  /**
   * Each view is placed in a final NonNull field. The subclass picks them out of its mapped array
   * by slot, so the parameter order must match its casts.
   */
  protected ActivityJoinClassConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionConfirm, AppCompatTextView actionEdit, LinearLayoutCompat actionSelectBankNo, AppCompatEditText etAddress, LayoutActivityTitleBinding title, AppCompatTextView tvBankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.actionEdit = actionEdit;
    this.actionSelectBankNo = actionSelectBankNo;
    this.etAddress = etAddress;
    this.title = title;
    this.tvBankNo = tvBankNo;
  }

  public abstract void setData(@Nullable ClassBean data);

  @Nullable
  public ClassBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJoinClassConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinClassConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinClassConfirmBinding>inflateInternal(inflater, R.layout.activity_join_class_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinClassConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinClassConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinClassConfirmBinding>inflateInternal(inflater, R.layout.activity_join_class_confirm, null, false, component);
  }

  public static ActivityJoinClassConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinClassConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinClassConfirmBinding)bind(component, view, R.layout.activity_join_class_confirm);
  }
}
