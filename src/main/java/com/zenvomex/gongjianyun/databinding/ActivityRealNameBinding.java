/*
 * Gives the real-name screen typed access to several views. They are the name and ID card text
 * inputs, the actionSelectFront and actionSelectBack image views, a commit button, the
 * llCommitFinish container with three text views, a NestedScrollView and the included title bar
 * binding. Static inflate and bind methods build it from R.layout.activity_real_name. Each one
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component, which is where ViewDataBinding is called.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  @NonNull
  public final AppCompatImageView actionSelectBack;

  @NonNull
  public final AppCompatImageView actionSelectFront;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayoutCompat llCommitFinish;

  @NonNull
  public final NestedScrollView nsvCommit;

  /**
   * Held as a binding object, so the title bar's own views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Takes eleven view arguments in field declaration order, each stored once in a final field
   * after the base class is set up.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionCommit, AppCompatImageView actionSelectBack, AppCompatImageView actionSelectFront, AppCompatEditText etIdCard, AppCompatEditText etName, LinearLayoutCompat llCommitFinish, NestedScrollView nsvCommit, LayoutActivityTitleBinding title, AppCompatTextView tvIdCard, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionSelectBack = actionSelectBack;
    this.actionSelectFront = actionSelectFront;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llCommitFinish = llCommitFinish;
    this.nsvCommit = nsvCommit;
    this.title = title;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_real_name. The cast assumes the binding
    // found for that layout is this type.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
