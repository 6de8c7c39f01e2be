/*
 * Declares the binding type for R.layout.fragment_mine. It has twelve public final view
 * references, one bindable UserDao property, and static factories that either inflate the layout
 * or bind an existing view of it. FragmentMineBindingImpl supplies the views through the protected
 * constructor. It also implements setData, which stores the value in mData and schedules a rebind;
 * that rebind writes the user's name and phone into two views that have no fields here. getData
 * only reads mData back.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvomex.gongjianyun.dao.UserDao;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor. In FragmentMineBindingImpl each comes from the
   * slot of its id; for example, actionGotoBankCard comes from slot 8, R.id.action_goto_bank_card.
   */
  @NonNull
  public final LinearLayoutCompat actionGotoBankCard;

  @NonNull
  public final LinearLayoutCompat actionGotoCollection;

  @NonNull
  public final LinearLayoutCompat actionGotoHelpCenter;

  @NonNull
  public final LinearLayoutCompat actionGotoMessage;

  @NonNull
  public final LinearLayoutCompat actionGotoPersonal;

  @NonNull
  public final AppCompatTextView actionGotoPersonal2;

  @NonNull
  public final LinearLayoutCompat actionGotoRealName;

  @NonNull
  public final LinearLayoutCompat actionGotoSetting;

  @NonNull
  public final LinearLayoutCompat actionGotoWorkRecord;

  @NonNull
  public final AppCompatImageView ivMessageNew;

  @NonNull
  public final AppCompatImageView ivRealNameNew;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * A bindable property, notified as property id 1. It is written only through setData, so each
   * change is flagged and notified, and it may be null.
   */
  @Bindable
  protected UserDao mData;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoBankCard, LinearLayoutCompat actionGotoCollection,
      LinearLayoutCompat actionGotoHelpCenter, LinearLayoutCompat actionGotoMessage,
      LinearLayoutCompat actionGotoPersonal, AppCompatTextView actionGotoPersonal2,
      LinearLayoutCompat actionGotoRealName, LinearLayoutCompat actionGotoSetting,
      LinearLayoutCompat actionGotoWorkRecord, AppCompatImageView ivMessageNew,
      AppCompatImageView ivRealNameNew, ShapeableImageView sivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoBankCard = actionGotoBankCard;
    this.actionGotoCollection = actionGotoCollection;
    this.actionGotoHelpCenter = actionGotoHelpCenter;
    this.actionGotoMessage = actionGotoMessage;
    this.actionGotoPersonal = actionGotoPersonal;
    this.actionGotoPersonal2 = actionGotoPersonal2;
    this.actionGotoRealName = actionGotoRealName;
    this.actionGotoSetting = actionGotoSetting;
    this.actionGotoWorkRecord = actionGotoWorkRecord;
    this.ivMessageNew = ivMessageNew;
    this.ivRealNameNew = ivRealNameNew;
    this.sivAvatar = sivAvatar;
  }

  /**
   * Implemented in FragmentMineBindingImpl. A null argument is accepted, and on the next pass it
   * leaves the name and phone texts empty.
   */
  public abstract void setData(@Nullable UserDao data);

  @Nullable
  public UserDao getData() {
    return mData;
  }

  /**
   * Inflates fragment_mine with the default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine view instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
