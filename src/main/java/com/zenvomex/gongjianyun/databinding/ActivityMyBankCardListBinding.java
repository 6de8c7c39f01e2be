/*
 * Declares the typed handle for the bank card list layout: one final field per view with an id,
 * plus the included title binding, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_bank_card_list; the shorter overloads only add the default component from
 * DataBindingUtil. The class declares no bindable variables, so callers use it to reach the views
 * and the title binding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityMyBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionAddBankCard;

  @NonNull
  public final AppCompatButton actionAddBankCard2;

  @NonNull
  public final LinearLayoutCompat llBankCard;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView rvBankCardList;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount sizes the table of
   * observed fields kept by ViewDataBinding.
   */
  protected ActivityMyBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionAddBankCard,
      AppCompatButton actionAddBankCard2, LinearLayoutCompat llBankCard,
      LinearLayoutCompat llEmpty, RecyclerView rvBankCardList, LayoutActivityTitleBinding title,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddBankCard = actionAddBankCard;
    this.actionAddBankCard2 = actionAddBankCard2;
    this.llBankCard = llBankCard;
    this.llEmpty = llEmpty;
    this.rvBankCardList = rvBankCardList;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here selects which concrete binding class inflateInternal builds for the
    // inflated view.
    return ViewDataBinding.<ActivityMyBankCardListBinding>inflateInternal(inflater, R.layout.activity_my_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardListBinding>inflateInternal(inflater, R.layout.activity_my_bank_card_list, null, false, component);
  }

  public static ActivityMyBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from activity_my_bank_card_list instead of
    // inflating a new tree.
    return (ActivityMyBankCardListBinding)bind(component, view, R.layout.activity_my_bank_card_list);
  }
}
