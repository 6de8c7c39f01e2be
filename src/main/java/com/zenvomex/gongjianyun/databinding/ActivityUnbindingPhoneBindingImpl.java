/*
 * Binds the phone unbinding layout to typed views. A static include and id table let mapBindings
 * fill 6 slots from the root, and the private constructor passes the slots to the superclass by
 * index. The title binding is local field 0. Its changes set bit 0x1, a full invalidation sets
 * 0x2, and executeBindings clears both before rebinding the title.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityUnbindingPhoneBindingImpl extends ActivityUnbindingPhoneBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 includes the title in slot 1; ids take slots 2 to 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title"},
    new int[] {1},
    new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor casts; for example, slot 2 is passed as etPhone.
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.action_get_code, 4);
    sViewsWithIds.put(R.id.action_confirm, 5);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnbindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUnbindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the title binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as contained, so executeBindings can run it with executeBindingsOn.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which replaces the initial all-ones value.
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
    // A pending title rebind also counts as pending here.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always returns true; no variable is stored.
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
        return onChangeTitle((LayoutActivityTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Example: 0x2 becomes 0x3 after the title reports field 0; other field ids return false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock first, so changes that arrive while the title rebinds set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
