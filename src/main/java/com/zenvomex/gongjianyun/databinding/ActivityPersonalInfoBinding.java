/*
 * Declares the typed holder for the activity_personal_info layout. It keeps seventeen public final
 * references, sixteen views plus the included title binding, and a bindable UserBean whose values
 * feed some of those views. getData returns the stored bean, while setData is left to the
 * subclass, which also marks the binding dirty and schedules a rebind. The static inflate and bind
 * methods resolve to the same layout. Overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which do the work.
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
import com.zenvomex.gongjianyun.bean.UserBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final LinearLayoutCompat actionGotoBindPhone;

  @NonNull
  public final LinearLayoutCompat actionGotoBindWechat;

  @NonNull
  public final LinearLayoutCompat actionGotoRealName;

  @NonNull
  public final LinearLayoutCompat actionSelectAvatar;

  @NonNull
  public final ShadowLayout actionSelectAvatar2;

  @NonNull
  public final LinearLayoutCompat actionSelectSex;

  /**
   * Editable field; the subclass fills it from data.address.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final ShapeableImageView sivAvatar;

  /**
   * Binding of the included title layout, not a view; the subclass forwards the lifecycle owner
   * and rebinds to it.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneBoundStatus;

  @NonNull
  public final AppCompatTextView tvRealNameStatus;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final AppCompatTextView tvWechatBoundStatus;

  /**
   * Written by setData, whose override also records the change in the dirty flags; writing the
   * field directly would not schedule a rebind.
   */
  @Bindable
  protected UserBean mData;

  /**
   * The seventeen view arguments arrive in alphabetical order of field name, and the subclass
   * casts each mapping slot to match.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionCommit, LinearLayoutCompat actionGotoBindPhone,
      LinearLayoutCompat actionGotoBindWechat, LinearLayoutCompat actionGotoRealName,
      LinearLayoutCompat actionSelectAvatar, ShadowLayout actionSelectAvatar2,
      LinearLayoutCompat actionSelectSex, AppCompatEditText etAddress,
      ShapeableImageView sivAvatar, LayoutActivityTitleBinding title, AppCompatTextView tvName,
      AppCompatTextView tvPhone, AppCompatTextView tvPhoneBoundStatus,
      AppCompatTextView tvRealNameStatus, AppCompatTextView tvSex, AppCompatTextView tvWechat,
      AppCompatTextView tvWechatBoundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionGotoBindPhone = actionGotoBindPhone;
    this.actionGotoBindWechat = actionGotoBindWechat;
    this.actionGotoRealName = actionGotoRealName;
    this.actionSelectAvatar = actionSelectAvatar;
    this.actionSelectAvatar2 = actionSelectAvatar2;
    this.actionSelectSex = actionSelectSex;
    this.etAddress = etAddress;
    this.sivAvatar = sivAvatar;
    this.title = title;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneBoundStatus = tvPhoneBoundStatus;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvSex = tvSex;
    this.tvWechat = tvWechat;
    this.tvWechatBoundStatus = tvWechatBoundStatus;
  }

  @Nullable
  public UserBean getData() {
    // Null until setData runs, or after it is given null.
    return mData;
  }

  /**
   * Implementations keep the bean and request a rebind; a null bean is allowed and clears the
   * bound texts.
   */
  public abstract void setData(@Nullable UserBean data);

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_info and attaches it to root when attachToRoot is true; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the view came from
    // activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
