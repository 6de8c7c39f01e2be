/*
 * Abstract binding for the web view screen layout. It holds final references to the back, close,
 * collection and share controls, a progress bar, a title text view and an X5WebView. A subclass
 * passes them through the protected constructor. Instances come from the static inflate overloads,
 * which load activity_web_view through inflateInternal, or from bind on an inflated view.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.appcore.widget.X5WebView;
import com.zenvomex.gongjianyun.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBack;

  @NonNull
  public final AppCompatTextView actionClosed;

  /**
   * This control is an image view, unlike the text-view back, close and share actions.
   */
  @NonNull
  public final AppCompatImageView actionCollection;

  @NonNull
  public final AppCompatTextView actionShare;

  /**
   * A plain platform ProgressBar rather than an AppCompat widget.
   */
  @NonNull
  public final ProgressBar progressWv;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final X5WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionBack, AppCompatTextView actionClosed, AppCompatImageView actionCollection, AppCompatTextView actionShare, ProgressBar progressWv, AppCompatTextView tvTitleName, X5WebView webView) {
    // The base class receives the observed-field count; each view argument is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClosed = actionClosed;
    this.actionCollection = actionCollection;
    this.actionShare = actionShare;
    this.progressWv = progressWv;
    this.tvTitleName = tvTitleName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component replaces the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_web_view for the cast to succeed.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
