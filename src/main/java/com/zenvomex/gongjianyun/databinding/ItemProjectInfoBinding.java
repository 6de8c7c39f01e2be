/*
 * Declares the binding type for the item_project_info row. A detail-action text, a group-leader
 * image, and text views for class, company, project address and project name are held in public
 * final fields. A MyProjectBean is kept in the @Bindable mData. The inflate overloads build the
 * row from R.layout.item_project_info, bind wraps a view already built from it, and setData is
 * implemented by the concrete class.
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
import com.zenvomex.gongjianyun.bean.MyProjectBean;

public abstract class ItemProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGotoDetail;

  /**
   * The only image view in this binding. Every other field is a text view.
   */
  @NonNull
  public final AppCompatImageView ivGroupLeader;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectName;

  /**
   * Null until a bean is set. getData hands it back unchanged.
   */
  @Bindable
  protected MyProjectBean mData;

  /**
   * The five text parameters share a type, so their positions alone decide which view each field
   * gets. A swap would compile.
   */
  protected ItemProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGotoDetail, AppCompatImageView ivGroupLeader,
      AppCompatTextView tvClassName, AppCompatTextView tvCompanyName,
      AppCompatTextView tvProjectAddress, AppCompatTextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoDetail = actionGotoDetail;
    this.ivGroupLeader = ivGroupLeader;
    this.tvClassName = tvClassName;
    this.tvCompanyName = tvCompanyName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
  }

  /**
   * The implementation decides whether the bean updates any view.
   */
  public abstract void setData(@Nullable MyProjectBean data);

  @Nullable
  public MyProjectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. The binding is returned either way.
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, R.layout.item_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row returns detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemProjectInfoBinding>inflateInternal(inflater, R.layout.item_project_info, null, false, component);
  }

  public static ItemProjectInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_project_info layout for this cast to hold.
    return (ItemProjectInfoBinding)bind(component, view, R.layout.item_project_info);
  }
}
