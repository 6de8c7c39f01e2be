/*
 * Binds the class scheduling layout, a scrolling form of 33 slots, to the fields declared by
 * ActivityClassSchedulingBinding. mapBindings fills slot 0 with the root LinearLayoutCompat, slot
 * 1 with the included title binding, and slots 2 to 32 with the views registered in sViewsWithIds.
 * The private constructor casts each slot and passes it up. No form value is bound here: the dirty
 * bits only track title changes (0x1) and full invalidation (0x2), and executeBindings clears them
 * and runs the title's pending bindings.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityClassSchedulingBindingImpl extends ActivityClassSchedulingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Capacity 33 is the highest slot, 32, plus one, and matches the count handed to mapBindings;
    // the title include lives inside slot 0 and takes slot 1.
    sIncludes = new IncludedLayouts(33);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title"},
    new int[] {1},
    new int[] {R.layout.layout_activity_title});
    // Each id maps to a fixed slot. Adding a view means adding a slot here, raising both 33s, and
    // adding a cast below in the parent's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_project, 2);
    sViewsWithIds.put(R.id.et_scheduling_name, 3);
    sViewsWithIds.put(R.id.action_select_range_time, 4);
    sViewsWithIds.put(R.id.tv_range_time, 5);
    sViewsWithIds.put(R.id.action_select_scheduling_type, 6);
    sViewsWithIds.put(R.id.tv_scheduling_type, 7);
    sViewsWithIds.put(R.id.ll_work_time, 8);
    sViewsWithIds.put(R.id.action_select_work_start_time, 9);
    sViewsWithIds.put(R.id.tv_work_start_time, 10);
    sViewsWithIds.put(R.id.v1, 11);
    sViewsWithIds.put(R.id.action_select_work_end_time, 12);
    sViewsWithIds.put(R.id.tv_work_end_time, 13);
    sViewsWithIds.put(R.id.ll_rest_shrink, 14);
    // Slot 15 is cast to a SwitchButton below, so this view must have that type in the layout.
    sViewsWithIds.put(R.id.action_open_rest_time, 15);
    sViewsWithIds.put(R.id.ll_rest_stretch, 16);
    sViewsWithIds.put(R.id.action_select_rest_start_time, 17);
    sViewsWithIds.put(R.id.tv_rest_start_time, 18);
    sViewsWithIds.put(R.id.v2, 19);
    sViewsWithIds.put(R.id.action_select_rest_end_time, 20);
    sViewsWithIds.put(R.id.tv_rest_end_time, 21);
    sViewsWithIds.put(R.id.v3, 22);
    sViewsWithIds.put(R.id.action_select_last_time, 23);
    sViewsWithIds.put(R.id.tv_end_time, 24);
    sViewsWithIds.put(R.id.action_select_range, 25);
    sViewsWithIds.put(R.id.tv_range, 26);
    sViewsWithIds.put(R.id.v4, 27);
    sViewsWithIds.put(R.id.tv_member_numbers, 28);
    sViewsWithIds.put(R.id.action_select_all, 29);
    sViewsWithIds.put(R.id.iv_check_all, 30);
    sViewsWithIds.put(R.id.rv_member_list, 31);
    sViewsWithIds.put(R.id.action_commit, 32);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClassSchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityClassSchedulingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order. The first argument is
    // bindings[32] (action_commit), and the four plain Views come from slots 11, 19, 22 and 27 (v1
    // to v4). A cast that does not match throws ClassCastException when the binding is built.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[32]
        , (com.suke.widget.SwitchButton) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[27]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the title binding to this one, so executeBindingsOn can run the title's bindings during
    // this binding's pass.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The initial all-ones value is replaced by 0x2, so the constructor's call leaves exactly
      // one pending bit.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own bits are checked first, under the lock. Only if they are 0 is the title
    // asked, so a clean parent with a dirty title still reports true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and returns true without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, is handled; any other id returns false and leaves the
    // flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LayoutActivityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the title runs, so a change reported during that run sets a fresh
      // bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
