/*
 * Declares typed references for the work record detail layout, the bindable WorkRecordBean it
 * shows, and static factories that inflate or bind R.layout.activity_work_record_detail. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and then
 * calls the overload that takes one. Those overloads call inflateInternal or the base bind with
 * the layout id and cast the result to this type. setData is abstract;
 * ActivityWorkRecordDetailBindingImpl stores the bean and schedules the view update.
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

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.WorkRecordBean;

public abstract class ActivityWorkRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGotoContract;

  @NonNull
  public final LinearLayoutCompat actionGotoPayrollRecord;

  /**
   * Binding of the included title layout; its views are reached through that binding.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvAttendanceDays;

  @NonNull
  public final AppCompatTextView tvPayroll;

  /**
   * The bean shown by the layout. setData in the implementation writes it, and getData returns it
   * as is.
   */
  @Bindable
  protected WorkRecordBean mData;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 1, for the title
   * binding.
   */
  protected ActivityWorkRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGotoContract, LinearLayoutCompat actionGotoPayrollRecord,
      LayoutActivityTitleBinding title, AppCompatTextView tvAttendanceDays,
      AppCompatTextView tvPayroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoContract = actionGotoContract;
    this.actionGotoPayrollRecord = actionGotoPayrollRecord;
    this.title = title;
    this.tvAttendanceDays = tvAttendanceDays;
    this.tvPayroll = tvPayroll;
  }

  public abstract void setData(@Nullable WorkRecordBean data);

  @Nullable
  public WorkRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so that every path reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityWorkRecordDetailBinding>inflateInternal(inflater, R.layout.activity_work_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityWorkRecordDetailBinding>inflateInternal(inflater, R.layout.activity_work_record_detail, null, false, component);
  }

  public static ActivityWorkRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_work_record_detail, because the lookup is
    // keyed by that layout id.
    return (ActivityWorkRecordDetailBinding)bind(component, view, R.layout.activity_work_record_detail);
  }
}
