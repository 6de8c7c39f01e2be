/*
 * Typed handle on the layout_popup_change_work_hours resource: text views for a name, a phone and
 * work hours, an editable work-hours field, and cancel and confirm actions. Each field is final
 * and is set once by the constructor from views that the concrete subclass finds. The inflate
 * overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with this layout id. No listeners are set here, so callers read the
 * edit text and wire up the actions themselves.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public abstract class LayoutPopupChangeWorkHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  /**
   * This is the only editable view; it is an AppCompatEditText, unlike the text views around it.
   */
  @NonNull
  public final AppCompatEditText etWorkHours;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvWorkHours;

  /**
   * Parameters follow the alphabetical field order, and the subclass's argument list must mirror
   * it.
   */
  protected LayoutPopupChangeWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatEditText etWorkHours, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvWorkHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.etWorkHours = etWorkHours;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWorkHours = tvWorkHours;
  }

  @NonNull
  public static LayoutPopupChangeWorkHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupChangeWorkHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end either here or at the no-parent variant below, and both hand this
    // layout id to the library.
    return ViewDataBinding.<LayoutPopupChangeWorkHoursBinding>inflateInternal(inflater, R.layout.layout_popup_change_work_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupChangeWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupChangeWorkHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupChangeWorkHoursBinding>inflateInternal(inflater, R.layout.layout_popup_change_work_hours, null, false, component);
  }

  public static LayoutPopupChangeWorkHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupChangeWorkHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's concrete class from the layout id.
    return (LayoutPopupChangeWorkHoursBinding)bind(component, view, R.layout.layout_popup_change_work_hours);
  }
}
