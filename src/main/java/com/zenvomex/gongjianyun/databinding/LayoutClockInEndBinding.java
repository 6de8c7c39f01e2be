/*
 * Gives typed access to the views of R.layout.layout_clock_in_end, held as sixteen final fields.
 * They are a root LinearLayoutCompat, a card RelativeLayout, two ShapeableImageViews, an avatar
 * ShadowLayout, two AppCompatImageViews, two text actions and seven AppCompatTextViews. Callers
 * get an instance from inflate, which builds the tree through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view already inflated from this layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take
 * the component explicitly.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public abstract class LayoutClockInEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClosed;

  @NonNull
  public final AppCompatTextView actionGotoCheckClock;

  @NonNull
  public final AppCompatTextView actionShareClock;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayoutCompat llClockInEnd;

  @NonNull
  public final RelativeLayout rlClockInCard;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final ShapeableImageView sivClockInBg;

  @NonNull
  public final ShadowLayout slAvatar;

  @NonNull
  public final AppCompatTextView tvClockInDay;

  @NonNull
  public final AppCompatTextView tvClockInSuccess;

  @NonNull
  public final AppCompatTextView tvClockInTime;

  @NonNull
  public final AppCompatTextView tvClockInYearMouth;

  @NonNull
  public final AppCompatTextView tvJytTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWorkTips;

  /**
   * The parameters follow a fixed order that differs from the order of the views in the layout. A
   * subclass must put each view in the slot of its own field. Nine of the sixteen share the
   * AppCompatTextView type, so swapping two of them still compiles and silently mixes up their
   * texts.
   */
  protected LayoutClockInEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClosed, AppCompatTextView actionGotoCheckClock,
      AppCompatTextView actionShareClock, AppCompatImageView ivCode,
      LinearLayoutCompat llClockInEnd, RelativeLayout rlClockInCard,
      ShapeableImageView sivAvatar, ShapeableImageView sivClockInBg, ShadowLayout slAvatar,
      AppCompatTextView tvClockInDay, AppCompatTextView tvClockInSuccess,
      AppCompatTextView tvClockInTime, AppCompatTextView tvClockInYearMouth,
      AppCompatTextView tvJytTime, AppCompatTextView tvName, AppCompatTextView tvWorkTips) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClosed = actionClosed;
    this.actionGotoCheckClock = actionGotoCheckClock;
    this.actionShareClock = actionShareClock;
    this.ivCode = ivCode;
    this.llClockInEnd = llClockInEnd;
    this.rlClockInCard = rlClockInCard;
    this.sivAvatar = sivAvatar;
    this.sivClockInBg = sivClockInBg;
    this.slAvatar = slAvatar;
    this.tvClockInDay = tvClockInDay;
    this.tvClockInSuccess = tvClockInSuccess;
    this.tvClockInTime = tvClockInTime;
    this.tvClockInYearMouth = tvClockInYearMouth;
    this.tvJytTime = tvJytTime;
    this.tvName = tvName;
    this.tvWorkTips = tvWorkTips;
  }

  @NonNull
  public static LayoutClockInEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutClockInEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClockInEndBinding bind(@NonNull View view) {
    // This overload has no @NonNull, unlike the inflate overloads. It returns whatever the
    // component-taking bind produces for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClockInEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params. In both cases the binding wraps this layout's own views.
    return ViewDataBinding.<LayoutClockInEndBinding>inflateInternal(inflater, R.layout.layout_clock_in_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutClockInEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<LayoutClockInEndBinding>inflateInternal(inflater, R.layout.layout_clock_in_end, null, false, component);
  }

  @Deprecated
  public static LayoutClockInEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_clock_in_end.
    return (LayoutClockInEndBinding)bind(component, view, R.layout.layout_clock_in_end);
  }
}
