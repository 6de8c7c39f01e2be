/*
 * Holds typed references to the eight views of the item_bank_card_info layout and the BankCardBean
 * shown in it, and gives static factories that inflate or bind that layout. The short factories
 * pass DataBindingUtil's default component to the overloads that take a component, which go
 * through inflateInternal or bind with R.layout.item_bank_card_info. A subclass supplies setData
 * and any binding of the bean to the views. Each view field is final and set once in the
 * constructor.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.BankCardBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBankCardInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout rather than a text view, so it exposes layout-level methods such as a click
   * listener on the whole group.
   */
  @NonNull
  public final ConstraintLayout actionBankCard;

  @NonNull
  public final AppCompatTextView actionDelete;

  @NonNull
  public final LinearLayoutCompat llBankLogo;

  /**
   * Both image fields use ShapeableImageView, so their corner shape can be set from code.
   */
  @NonNull
  public final ShapeableImageView sivBankCardBg;

  @NonNull
  public final ShapeableImageView sivBankLogo;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardType;

  @Bindable
  protected BankCardBean mData;

  /**
   * The parameter order matches field order, and a subclass must pass its located views in this
   * order.
   */
  protected ItemBankCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBankCard, AppCompatTextView actionDelete,
      LinearLayoutCompat llBankLogo, ShapeableImageView sivBankCardBg,
      ShapeableImageView sivBankLogo, AppCompatTextView tvBankName,
      AppCompatTextView tvCardNumber, AppCompatTextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBankCard = actionBankCard;
    this.actionDelete = actionDelete;
    this.llBankLogo = llBankLogo;
    this.sivBankCardBg = sivBankCardBg;
    this.sivBankLogo = sivBankLogo;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  /**
   * Each subclass decides whether storing the bean also schedules a rebind.
   */
  public abstract void setData(@Nullable BankCardBean data);

  @Nullable
  public BankCardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardInfoBinding bind(@NonNull View view) {
    // The view must be the root of an item_bank_card_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects what is inflated, and the type argument gives the return type.
    return ViewDataBinding.<ItemBankCardInfoBinding>inflateInternal(inflater, R.layout.item_bank_card_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean no parent layout params are applied.
    return ViewDataBinding.<ItemBankCardInfoBinding>inflateInternal(inflater, R.layout.item_bank_card_info, null, false, component);
  }

  @Deprecated
  public static ItemBankCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, and its result is cast to this class.
    return (ItemBankCardInfoBinding)bind(component, view, R.layout.item_bank_card_info);
  }
}
