/*
 * Declares the typed handle for the class detail layout: a final field for each view with an id,
 * the included title binding, and a bindable ClassBean whose text is shown in several of those
 * views. Static factories inflate or bind R.layout.activity_my_class_detail, the shorter overloads
 * adding the default component from DataBindingUtil. A subclass supplies setData, which stores the
 * bean in mData and schedules the rebind that writes its fields into the text views; getData reads
 * it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ClassBean;

public abstract class ActivityMyClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionCopyClassNumber;

  @NonNull
  public final AppCompatTextView actionExitProject;

  @NonNull
  public final LinearLayoutCompat actionSelectWorkType;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAdmissionTime;

  @NonNull
  public final AppCompatTextView tvBankNo;

  @NonNull
  public final AppCompatTextView tvClassLeaderName;

  @NonNull
  public final AppCompatTextView tvClassLeaderPhone;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvClassNumber;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvProjectAddress;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @Bindable
  protected ClassBean mData;

  /**
   * The fifteen view arguments arrive in the order of the fields above; _localFieldCount sizes the
   * table of observed fields kept by ViewDataBinding.
   */
  protected ActivityMyClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionCopyClassNumber,
      AppCompatTextView actionExitProject, LinearLayoutCompat actionSelectWorkType,
      RecyclerView rvWorkType, LayoutActivityTitleBinding title, AppCompatTextView tvAdmissionTime,
      AppCompatTextView tvBankNo, AppCompatTextView tvClassLeaderName,
      AppCompatTextView tvClassLeaderPhone, AppCompatTextView tvClassName,
      AppCompatTextView tvClassNumber, AppCompatTextView tvCompanyName,
      AppCompatTextView tvProjectAddress, AppCompatTextView tvProjectName,
      AppCompatTextView tvUserAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopyClassNumber = actionCopyClassNumber;
    this.actionExitProject = actionExitProject;
    this.actionSelectWorkType = actionSelectWorkType;
    this.rvWorkType = rvWorkType;
    this.title = title;
    this.tvAdmissionTime = tvAdmissionTime;
    this.tvBankNo = tvBankNo;
    this.tvClassLeaderName = tvClassLeaderName;
    this.tvClassLeaderPhone = tvClassLeaderPhone;
    this.tvClassName = tvClassName;
    this.tvClassNumber = tvClassNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvUserAddress = tvUserAddress;
  }

  @NonNull
  public static ActivityMyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding class inflateInternal builds.
    return ViewDataBinding.<ActivityMyClassDetailBinding>inflateInternal(inflater, R.layout.activity_my_class_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClassDetailBinding>inflateInternal(inflater, R.layout.activity_my_class_detail, null, false, component);
  }

  public static ActivityMyClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for a view already inflated from activity_my_class_detail rather than
    // inflating a new tree.
    return (ActivityMyClassDetailBinding)bind(component, view, R.layout.activity_my_class_detail);
  }

  /**
   * Null is accepted; the implementation then clears the text of every view bound to the bean on
   * the next rebind.
   */
  public abstract void setData(@Nullable ClassBean data);

  @Nullable
  public ClassBean getData() {
    return mData;
  }
}
