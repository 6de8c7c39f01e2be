/*
 * Presents the clock-in screen's views as final fields: a BottomNavigationBar, a NoScrollViewPager
 * and the included title binding. The inflate and bind factories differ only in how much they
 * default. All of them reach ViewDataBinding with R.layout.activity_clock_in, filling in
 * DataBindingUtil's default component when none is passed.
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

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bnbClockIn;

  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final NoScrollViewPager vpClockIn;

  /**
   * The subclass passes its located views here; _localFieldCount is forwarded unchanged to size
   * the observed-field set.
   */
  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationBar bnbClockIn, LayoutActivityTitleBinding title, NoScrollViewPager vpClockIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnbClockIn = bnbClockIn;
    this.title = title;
    this.vpClockIn = vpClockIn;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // layout parameters declared on it in XML are not applied.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  public static ActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
