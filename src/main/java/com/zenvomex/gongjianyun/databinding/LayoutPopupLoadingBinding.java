/*
 * Typed handle on the layout_popup_loading resource, exposing only a Lottie animation view as a
 * public final field that the constructor sets. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind. The
 * library then builds the concrete subclass, which finds the animation view; starting or stopping
 * the animation is up to callers.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutPopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieView;

  /**
   * The animation view arrives already found and cast by the subclass; the field is final, so it
   * stays fixed for the binding's life.
   */
  protected LayoutPopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieView = loadingLottieView;
  }

  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLoadingBinding>inflateInternal(inflater, R.layout.layout_popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLoadingBinding>inflateInternal(inflater, R.layout.layout_popup_loading, null, false, component);
  }

  public static LayoutPopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupLoadingBinding)bind(component, view, R.layout.layout_popup_loading);
  }
}
