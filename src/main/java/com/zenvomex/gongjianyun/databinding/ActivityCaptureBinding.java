/*
 * Declares the typed handles for the activity_capture layout: a CameraX PreviewView, a
 * com.king.zxing ViewfinderView, a flash-light ImageView, an open-photos text view and a
 * transparent-title binding. The protected constructor stores each resolved view in a final field.
 * The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_capture, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.king.zxing.ViewfinderView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFlashLight;

  @NonNull
  public final AppCompatTextView actionOpenPhotos;

  @NonNull
  public final PreviewView previewView;

  /**
   * Typed as LayoutActivityTitleTransparentBinding, not LayoutActivityTitleBinding, so code
   * written for the other screens' title cannot take this field directly.
   */
  @NonNull
  public final LayoutActivityTitleTransparentBinding title;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The parameters are in alphabetical field order, so the implementation must pass the views in
   * that order and not in layout order.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFlashLight, AppCompatTextView actionOpenPhotos, PreviewView previewView,
      LayoutActivityTitleTransparentBinding title, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFlashLight = actionFlashLight;
    this.actionOpenPhotos = actionOpenPhotos;
    this.previewView = previewView;
    this.title = title;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_capture and returns the class the mapper registers for it; when
    // attachToRoot is true, the view joins root.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the XML root's layout attributes are not applied.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from activity_capture, because the cast depends on
    // the mapper resolving that layout id.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
