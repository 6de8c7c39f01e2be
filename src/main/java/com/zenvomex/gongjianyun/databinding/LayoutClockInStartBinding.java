/*
 * Gives typed access to the twenty-five views of R.layout.layout_clock_in_start, held as final
 * fields. They include a root LinearLayoutCompat, a clock-in action container, an avatar inside a
 * ShadowLayout, and text views for name, class, time and the start and end entries. It also holds
 * a TextClock, a LottieAnimationView inside a loading container, and location rows with their
 * status texts. Instances come from inflate, which builds the tree through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from this
 * layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvomex.gongjianyun.R;
import com.lihang.ShadowLayout;

public abstract class LayoutClockInStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionClockIn;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClockInLocation;

  @NonNull
  public final AppCompatImageView ivLocation1;

  @NonNull
  public final AppCompatImageView ivLocation2;

  /**
   * This is a Lottie view that plays an animation. Starting it, stopping it and showing its
   * container llLoading are left to the holder.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayoutCompat llClockInLocation;

  @NonNull
  public final LinearLayoutCompat llClockInStart;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final LinearLayoutCompat llLocationAddress;

  @NonNull
  public final ShadowLayout slAvatar;

  /**
   * This is the platform TextClock widget, which refreshes its own text from the system clock with
   * no calls from this binding.
   */
  @NonNull
  public final TextClock tcClockInTimeNow;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvClockInAddress;

  @NonNull
  public final AppCompatTextView tvClockInAddressStatus;

  @NonNull
  public final AppCompatTextView tvClockInStatus;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkEndAddress;

  @NonNull
  public final AppCompatTextView tvWorkEndDec;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatTextView tvWorkStartAddress;

  @NonNull
  public final AppCompatTextView tvWorkStartDec;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  /**
   * Each view must arrive in the slot of its own field. Fifteen parameters share the
   * AppCompatTextView type, so a swapped pair still compiles and shows text in the wrong place.
   * ivLocation1 and ivLocation2 likewise share a type and rely only on order.
   */
  protected LayoutClockInStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionClockIn, AppCompatImageView ivAvatar,
      AppCompatImageView ivClockInLocation, AppCompatImageView ivLocation1,
      AppCompatImageView ivLocation2, LottieAnimationView lavLoading,
      LinearLayoutCompat llClockInLocation, LinearLayoutCompat llClockInStart,
      LinearLayoutCompat llLoading, LinearLayoutCompat llLocationAddress, ShadowLayout slAvatar,
      TextClock tcClockInTimeNow, AppCompatTextView tvClassName,
      AppCompatTextView tvClockInAddress, AppCompatTextView tvClockInAddressStatus,
      AppCompatTextView tvClockInStatus, AppCompatTextView tvLocationAddress,
      AppCompatTextView tvName, AppCompatTextView tvTime, AppCompatTextView tvWorkEndAddress,
      AppCompatTextView tvWorkEndDec, AppCompatTextView tvWorkEndTime,
      AppCompatTextView tvWorkStartAddress, AppCompatTextView tvWorkStartDec,
      AppCompatTextView tvWorkStartTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClockIn = actionClockIn;
    this.ivAvatar = ivAvatar;
    this.ivClockInLocation = ivClockInLocation;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.lavLoading = lavLoading;
    this.llClockInLocation = llClockInLocation;
    this.llClockInStart = llClockInStart;
    this.llLoading = llLoading;
    this.llLocationAddress = llLocationAddress;
    this.slAvatar = slAvatar;
    this.tcClockInTimeNow = tcClockInTimeNow;
    this.tvClassName = tvClassName;
    this.tvClockInAddress = tvClockInAddress;
    this.tvClockInAddressStatus = tvClockInAddressStatus;
    this.tvClockInStatus = tvClockInStatus;
    this.tvLocationAddress = tvLocationAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWorkEndAddress = tvWorkEndAddress;
    this.tvWorkEndDec = tvWorkEndDec;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartAddress = tvWorkStartAddress;
    this.tvWorkStartDec = tvWorkStartDec;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  @NonNull
  public static LayoutClockInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClockInStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClockInStartBinding bind(@NonNull View view) {
    // This overload has no @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. The returned binding wraps this layout's views
    // either way.
    return ViewDataBinding.<LayoutClockInStartBinding>inflateInternal(inflater, R.layout.layout_clock_in_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutClockInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return ViewDataBinding.<LayoutClockInStartBinding>inflateInternal(inflater, R.layout.layout_clock_in_start, null, false, component);
  }

  @Deprecated
  public static LayoutClockInStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_clock_in_start.
    return (LayoutClockInStartBinding)bind(component, view, R.layout.layout_clock_in_start);
  }
}
