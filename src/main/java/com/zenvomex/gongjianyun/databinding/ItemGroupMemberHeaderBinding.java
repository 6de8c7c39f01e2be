/*
 * Gives typed access to the item_group_member_header layout and its one text view. It can inflate
 * that layout or attach to a view already inflated from it. Every entry point ends in a
 * ViewDataBinding helper with a binding component, and DataBindingUtil's default component is used
 * when the caller passes none.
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

public abstract class ItemGroupMemberHeaderBinding extends ViewDataBinding {
  /**
   * The header's text view. The concrete subclass finds it in the inflated tree and passes it in;
   * it is final and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvTotalMembers;

  protected ItemGroupMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTotalMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalMembers = tvTotalMembers;
  }

  @NonNull
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberHeaderBinding>inflateInternal(inflater, R.layout.item_group_member_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout root's layout_ attributes are therefore not applied, so
   * use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberHeaderBinding>inflateInternal(inflater, R.layout.item_group_member_header, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_group_member_header. This wraps that view
   * and does not inflate anything new.
   */
  public static ItemGroupMemberHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberHeaderBinding)bind(component, view, R.layout.item_group_member_header);
  }
}
