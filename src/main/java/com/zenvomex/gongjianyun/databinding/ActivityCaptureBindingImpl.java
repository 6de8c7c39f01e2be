/*
 * Implements ActivityCaptureBinding for a ConstraintLayout root holding a transparent title
 * include, the camera preview, the viewfinder overlay and two action views. The constructor
 * resolves six slots, reorders them into the base's parameter order, adopts the title as a child
 * binding and invalidates itself. No expressions are bound, so a pass clears the dirty mask and
 * delegates to the title binding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six slots are 0 for the root, 1 for the title include, 2 for the preview, 3 for the
    // viewfinder, 4 for the flash light and 5 for open-photos.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title_transparent"},
    new int[] {1},
    new int[] {R.layout.layout_activity_title_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previewView, 2);
    sViewsWithIds.put(R.id.viewfinderView, 3);
    sViewsWithIds.put(R.id.action_flash_light, 4);
    sViewsWithIds.put(R.id.action_open_photos, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is rearranged to match the base parameters: flash is bindings[4], photos [5],
    // preview [2], title [1] and viewfinder [3]; if two of these were swapped, a cast would fail
    // at construction.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleTransparentBinding) bindings[1]
        , (com.king.zxing.ViewfinderView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Marks the binding dirty right away, so the first frame runs executeBindings and binds the
    // child title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-invalidation bit is assigned, which replaces any pending title bit; any nonzero
      // value still triggers a pass.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as well, so a title that is dirty on its own still reports
    // true here.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered, and its object is always the transparent title
        // binding, so this cast matches.
        return onChangeTitle((LayoutActivityTitleTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutActivityTitleTransparentBinding Title, int fieldId) {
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
    // Cleared under the lock before delegating, so a change that arrives mid-pass marks the mask
    // dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
