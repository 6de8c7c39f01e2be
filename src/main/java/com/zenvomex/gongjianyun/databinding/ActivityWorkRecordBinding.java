/*
 * Abstract binding for the work record layout. It holds final references to a year selector row,
 * the year text view, a SmartRefreshLayout wrapping a RecyclerView list, and the included title
 * binding. A subclass supplies these through the protected constructor. Instances come from the
 * static inflate overloads, all of which load activity_work_record through inflateInternal, or
 * from bind on an existing view.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectYear;

  /**
   * The refresh layout from the SmartRefreshLayout library, which wraps the record list.
   */
  @NonNull
  public final SmartRefreshLayout refreshWorkRecord;

  @NonNull
  public final RecyclerView rvWorkRecordList;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvWorkYear;

  protected ActivityWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionSelectYear, SmartRefreshLayout refreshWorkRecord,
      RecyclerView rvWorkRecordList, LayoutActivityTitleBinding title, AppCompatTextView tvWorkYear) {
    // The observed-field count goes to the base class; the views are then stored in their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectYear = actionSelectYear;
    this.refreshWorkRecord = refreshWorkRecord;
    this.rvWorkRecordList = rvWorkRecordList;
    this.title = title;
    this.tvWorkYear = tvWorkYear;
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkRecordBinding>inflateInternal(inflater, R.layout.activity_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityWorkRecordBinding>inflateInternal(inflater, R.layout.activity_work_record, null, false, component);
  }

  public static ActivityWorkRecordBinding bind(@NonNull View view) {
    // The default component fills the deprecated parameter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from activity_work_record.
    return (ActivityWorkRecordBinding)bind(component, view, R.layout.activity_work_record);
  }
}
