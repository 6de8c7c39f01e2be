/*
 * Declares the binding for one group member row. It exposes the call-phone action, the avatar, the
 * leader mark, and the name and phone views, and it holds the GroupMemberBean shown in them. Each
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.item_group_member_info. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setData and the work of writing
 * values into the views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.GroupMemberBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGroupMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionCallPhone;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final AppCompatTextView tvGroupLeaderMark;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Holds the row's bean, which ItemGroupMemberInfoBindingImpl.setData stores before flagging a
   * rebind; getData returns it and it may be null.
   */
  @Bindable
  protected GroupMemberBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemGroupMemberInfoBindingImpl passes 0.
   */
  protected ItemGroupMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionCallPhone, ShapeableImageView sivAvatar,
      AppCompatTextView tvGroupLeaderMark, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallPhone = actionCallPhone;
    this.sivAvatar = sivAvatar;
    this.tvGroupLeaderMark = tvGroupLeaderMark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and schedules a rebind, so the views
   * change only when that rebind runs and not on return.
   */
  public abstract void setData(@Nullable GroupMemberBean data);

  @Nullable
  public GroupMemberBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_group_member_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the view is not attached and the root element's layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ItemGroupMemberInfoBinding>inflateInternal(inflater, R.layout.item_group_member_info, null, false, component);
  }

  /**
   * bind wraps a view that already exists instead of inflating a new one.
   */
  public static ItemGroupMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_group_member_info, since bind maps
    // it using that layout id.
    return (ItemGroupMemberInfoBinding)bind(component, view, R.layout.item_group_member_info);
  }
}
