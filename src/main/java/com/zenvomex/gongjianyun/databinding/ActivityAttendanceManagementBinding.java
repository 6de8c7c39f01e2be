/*
 * Gives typed access to the attendance management screen's views: a bottom navigation bar, a
 * NoScrollViewPager and the binding of the included title layout. All inflate overloads and both
 * bind overloads resolve against R.layout.activity_attendance_management through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones that take it. A concrete subclass supplies the three objects through the protected
 * constructor after it has located them in the inflated tree.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.appcore.widget.BottomNavigationBar;
import com.zenvomex.appcore.widget.NoScrollViewPager;
import com.zenvomex.gongjianyun.R;

public abstract class ActivityAttendanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bnbAttendanceManagement;

  /**
   * An included layout's binding rather than a View.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final NoScrollViewPager vpAttendanceManagement;

  protected ActivityAttendanceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationBar bnbAttendanceManagement, LayoutActivityTitleBinding title, NoScrollViewPager vpAttendanceManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnbAttendanceManagement = bnbAttendanceManagement;
    this.title = title;
    this.vpAttendanceManagement = vpAttendanceManagement;
  }

  @NonNull
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_attendance_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with a null parent and attachToRoot false leaves the root view detached, for the
    // caller to place.
    return ViewDataBinding.<ActivityAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_attendance_management, null, false, component);
  }

  public static ActivityAttendanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding uses the layout id
    // to pick the binding class.
    return (ActivityAttendanceManagementBinding)bind(component, view, R.layout.activity_attendance_management);
  }
}
