/*
 * Holds the views of activity_group_code together with a nullable ClassCodeBean in the bindable
 * mData field. The views are the action texts, the code image and the share panel views. The
 * subclass implements setData to store the bean and schedule a rebind. getData returns the stored
 * reference, which is null until setData is called. Instances come from the inflate overloads,
 * which route to ViewDataBinding.inflateInternal with the activity_group_code layout id, or from
 * bind on a view that already came from that layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.ClassCodeBean;

public abstract class ActivityGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBack;

  @NonNull
  public final AppCompatTextView actionCopyClassNumber;

  @NonNull
  public final AppCompatTextView actionMore;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivShareLogo;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final ShapeableImageView sivShareLogo;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvShareGroupName;

  @NonNull
  public final AppCompatTextView tvShareGroupNumber;

  @NonNull
  public final AppCompatTextView tvShareProjectName;

  /**
   * Protected so the subclass can read it while binding. Bindable lets it be announced through
   * property-change notifications.
   */
  @Bindable
  protected ClassCodeBean mData;

  /**
   * Views arrive in parameter-list order, not in the order of their slots in the mapped array. The
   * subclass must therefore cast each slot and pass it to its matching parameter.
   */
  protected ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionBack, AppCompatTextView actionCopyClassNumber, AppCompatTextView actionMore, AppCompatImageView ivCode, AppCompatImageView ivShareLogo, LinearLayoutCompat llShare, ShapeableImageView sivShareLogo, AppCompatTextView tvGroupName, AppCompatTextView tvShareGroupName, AppCompatTextView tvShareGroupNumber, AppCompatTextView tvShareProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCopyClassNumber = actionCopyClassNumber;
    this.actionMore = actionMore;
    this.ivCode = ivCode;
    this.ivShareLogo = ivShareLogo;
    this.llShare = llShare;
    this.sivShareLogo = sivShareLogo;
    this.tvGroupName = tvGroupName;
    this.tvShareGroupName = tvShareGroupName;
    this.tvShareGroupNumber = tvShareGroupNumber;
    this.tvShareProjectName = tvShareProjectName;
  }

  /**
   * Abstract so the implementation can mark the data dirty and request a rebind, not just store
   * the bean.
   */
  public abstract void setData(@Nullable ClassCodeBean data);

  @Nullable
  public ClassCodeBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given; the non-deprecated overloads
    // supply the default component.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
  }

  public static ActivityGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this type.
    return (ActivityGroupCodeBinding)bind(component, view, R.layout.activity_group_code);
  }
}
