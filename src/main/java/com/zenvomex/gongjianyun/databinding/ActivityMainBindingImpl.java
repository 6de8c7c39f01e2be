/*
 * Concrete binding for activity_main. It finds the root RelativeLayout and three id-tagged views
 * in one walk of the tree, hands them to the parent and marks itself dirty. There are no variables
 * or observed fields, so executeBindings only resets the dirty flag.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvomex.gongjianyun.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order in which ids are registered, not field order: vp_main is slot 1,
    // bnb_main slot 2 and action_goto_clock_in slot 3. Slot 0 is the root, which gives the array
    // size of 4 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 1);
    sViewsWithIds.put(R.id.bnb_main, 2);
    sViewsWithIds.put(R.id.action_goto_clock_in, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments reorder the slots: bindings[3], the clock-in view, goes first, followed by
    // slot 2 for the navigation bar and slot 1 for the pager.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.zenvomex.appcore.widget.BottomNavigationBar) bindings[2]
        , (com.zenvomex.appcore.widget.NoScrollViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup of the same view returns this instance
    // instead of binding the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single 0x1 bit, so hasPendingBindings
      // reports true until the scheduled executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
