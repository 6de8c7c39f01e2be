/*
 * Gives typed access to the three text views of the item_contract_info layout and holds a
 * ContractBean as its bindable variable. The static inflate and bind factories create or attach a
 * binding for that layout through ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor, and its setData feeds mData, which getData returns.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ContractBean;

public abstract class ItemContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionUploadOrCheck;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * Null until setData is called; read back through getData.
   */
  @Bindable
  protected ContractBean mData;

  /**
   * Views arrive in alphabetical order of field name: actionUploadOrCheck, then tvCompanyName,
   * then tvProjectName.
   */
  protected ItemContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionUploadOrCheck, AppCompatTextView tvCompanyName,
      AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionUploadOrCheck = actionUploadOrCheck;
    this.tvCompanyName = tvCompanyName;
    this.tvProjectName = tvProjectName;
  }

  public abstract void setData(@Nullable ContractBean data);

  @Nullable
  public ContractBean getData() {
    return mData;
  }

  /**
   * Falls back to the default component and lets the deprecated four-argument form do the work.
   */
  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractInfoBinding>inflateInternal(inflater, R.layout.item_contract_info, root, attachToRoot, component);
  }

  /**
   * No parent view: root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractInfoBinding>inflateInternal(inflater, R.layout.item_contract_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_contract_info instead of creating one.
   */
  public static ItemContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractInfoBinding)bind(component, view, R.layout.item_contract_info);
  }
}
