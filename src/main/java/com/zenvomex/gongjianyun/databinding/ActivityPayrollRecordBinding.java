/*
 * Declares the typed holder for the activity_payroll_record layout, keeping one public final
 * reference per mapped view plus the binding of an included title layout. A concrete subclass
 * supplies these through the protected constructor. The static inflate and bind methods all
 * resolve to that one layout. Overloads without a component fill in DataBindingUtil's default one
 * and defer to the deprecated overloads, which do the work.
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

public abstract class ActivityPayrollRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionSelectYear;

  @NonNull
  public final SmartRefreshLayout refreshWorkRecord;

  @NonNull
  public final RecyclerView rvPayrollRecordList;

  /**
   * Holds the binding of the included layout rather than a view, so the included views are reached
   * through it.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvWorkYear;

  /**
   * The local field count sizes the base class's table of observed fields; the subclass passes 1.
   */
  protected ActivityPayrollRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionSelectYear, SmartRefreshLayout refreshWorkRecord,
      RecyclerView rvPayrollRecordList, LayoutActivityTitleBinding title,
      AppCompatTextView tvWorkYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectYear = actionSelectYear;
    this.refreshWorkRecord = refreshWorkRecord;
    this.rvPayrollRecordList = rvPayrollRecordList;
    this.title = title;
    this.tvWorkYear = tvWorkYear;
  }

  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_payroll_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityPayrollRecordBinding>inflateInternal(inflater, R.layout.activity_payroll_record, null, false, component);
  }

  public static ActivityPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayrollRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view; the layout id tells the lookup which binding
    // class to create.
    return (ActivityPayrollRecordBinding)bind(component, view, R.layout.activity_payroll_record);
  }
}
