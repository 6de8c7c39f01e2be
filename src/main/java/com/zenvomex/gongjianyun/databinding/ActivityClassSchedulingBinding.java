/*
 * Declares the typed handles for the activity_class_scheduling layout. This layout is a form with
 * a name input, a SwitchButton, many selectable rows and their text views, a commit button, a
 * member RecyclerView inside a NestedScrollView field, and the included title binding. A subclass
 * resolves every view and passes them all to one protected constructor, which stores each in a
 * final field. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_class_scheduling, so callers get the implementation registered for that
 * layout. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.suke.widget.SwitchButton;

public abstract class ActivityClassSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCommit;

  /**
   * This is a SwitchButton from com.suke.widget rather than a platform switch, so its listener and
   * state calls are that library's.
   */
  @NonNull
  public final SwitchButton actionOpenRestTime;

  /**
   * Each action* row is typed as a LinearLayoutCompat container, so only container methods are
   * available without a cast; the text shown for a choice lives in the separate tv* fields.
   */
  @NonNull
  public final LinearLayoutCompat actionSelectAll;

  @NonNull
  public final LinearLayoutCompat actionSelectLastTime;

  @NonNull
  public final LinearLayoutCompat actionSelectRange;

  @NonNull
  public final LinearLayoutCompat actionSelectRangeTime;

  @NonNull
  public final LinearLayoutCompat actionSelectRestEndTime;

  @NonNull
  public final LinearLayoutCompat actionSelectRestStartTime;

  @NonNull
  public final LinearLayoutCompat actionSelectSchedulingType;

  @NonNull
  public final LinearLayoutCompat actionSelectWorkEndTime;

  @NonNull
  public final LinearLayoutCompat actionSelectWorkStartTime;

  @NonNull
  public final AppCompatEditText etSchedulingName;

  @NonNull
  public final AppCompatImageView ivCheckAll;

  /**
   * llRestShrink and llRestStretch are held as two independent containers, and nothing in this
   * type links their state to each other.
   */
  @NonNull
  public final LinearLayoutCompat llRestShrink;

  @NonNull
  public final LinearLayoutCompat llRestStretch;

  @NonNull
  public final LinearLayoutCompat llWorkTime;

  /**
   * The scroll container and the list are separate handles, so scrolling the NestedScrollView and
   * updating the RecyclerView's adapter are done through different fields.
   */
  @NonNull
  public final NestedScrollView nsvProject;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * This is a nested binding for the shared title layout; its own views are reached through it,
   * not through this type.
   */
  @NonNull
  public final LayoutActivityTitleBinding title;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvMemberNumbers;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvRangeTime;

  @NonNull
  public final AppCompatTextView tvRestEndTime;

  @NonNull
  public final AppCompatTextView tvRestStartTime;

  @NonNull
  public final AppCompatTextView tvSchedulingType;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * The parameters follow alphabetical field order, and many share a type, so swapping two of
   * them, such as tvWorkEndTime and tvWorkStartTime, would still compile but attach each handle to
   * the wrong view.
   */
  protected ActivityClassSchedulingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionCommit, SwitchButton actionOpenRestTime,
      LinearLayoutCompat actionSelectAll, LinearLayoutCompat actionSelectLastTime,
      LinearLayoutCompat actionSelectRange, LinearLayoutCompat actionSelectRangeTime,
      LinearLayoutCompat actionSelectRestEndTime, LinearLayoutCompat actionSelectRestStartTime,
      LinearLayoutCompat actionSelectSchedulingType, LinearLayoutCompat actionSelectWorkEndTime,
      LinearLayoutCompat actionSelectWorkStartTime, AppCompatEditText etSchedulingName,
      AppCompatImageView ivCheckAll, LinearLayoutCompat llRestShrink,
      LinearLayoutCompat llRestStretch, LinearLayoutCompat llWorkTime, NestedScrollView nsvProject,
      RecyclerView rvMemberList, LayoutActivityTitleBinding title, AppCompatTextView tvEndTime,
      AppCompatTextView tvMemberNumbers, AppCompatTextView tvRange, AppCompatTextView tvRangeTime,
      AppCompatTextView tvRestEndTime, AppCompatTextView tvRestStartTime,
      AppCompatTextView tvSchedulingType, AppCompatTextView tvWorkEndTime,
      AppCompatTextView tvWorkStartTime, View v1, View v2, View v3, View v4) {
    // _localFieldCount is passed unchanged to the base, where it sizes the table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionOpenRestTime = actionOpenRestTime;
    this.actionSelectAll = actionSelectAll;
    this.actionSelectLastTime = actionSelectLastTime;
    this.actionSelectRange = actionSelectRange;
    this.actionSelectRangeTime = actionSelectRangeTime;
    this.actionSelectRestEndTime = actionSelectRestEndTime;
    this.actionSelectRestStartTime = actionSelectRestStartTime;
    this.actionSelectSchedulingType = actionSelectSchedulingType;
    this.actionSelectWorkEndTime = actionSelectWorkEndTime;
    this.actionSelectWorkStartTime = actionSelectWorkStartTime;
    this.etSchedulingName = etSchedulingName;
    this.ivCheckAll = ivCheckAll;
    this.llRestShrink = llRestShrink;
    this.llRestStretch = llRestStretch;
    this.llWorkTime = llWorkTime;
    this.nsvProject = nsvProject;
    this.rvMemberList = rvMemberList;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvMemberNumbers = tvMemberNumbers;
    this.tvRange = tvRange;
    this.tvRangeTime = tvRangeTime;
    this.tvRestEndTime = tvRestEndTime;
    this.tvRestStartTime = tvRestStartTime;
    this.tvSchedulingType = tvSchedulingType;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartTime = tvWorkStartTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static ActivityClassSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps the deprecated overload below the single
    // place that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_class_scheduling and returns the mapper's class
    // for that id; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityClassSchedulingBinding>inflateInternal(inflater, R.layout.activity_class_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the XML root, so the
    // returned root has no parent-derived params.
    return ViewDataBinding.<ActivityClassSchedulingBinding>inflateInternal(inflater, R.layout.activity_class_scheduling, null, false, component);
  }

  public static ActivityClassSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_class_scheduling, because the
    // mapper selects the binding class from that layout id.
    return (ActivityClassSchedulingBinding)bind(component, view, R.layout.activity_class_scheduling);
  }
}
