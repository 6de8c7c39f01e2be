/*
 * Binds the service settings layout to typed view references. A static table maps view ids to
 * slots, mapBindings fills a 13-slot array from the root, and the private constructor passes those
 * slots to the superclass by index. The only tracked child is the included title binding, at local
 * field 0. In mDirtyFlags, 0x2 marks a full invalidation and 0x1 a title change; executeBindings
 * clears both and then runs the title's pending bindings.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivitySetServiceBindingImpl extends ActivitySetServiceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and holds one include, the title layout, in slot 1. The id table fills
    // slots 2 to 12, so the size 13 is one above the highest index.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title"},
    new int[] {1},
    new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    // These indices must match the casts in the private constructor; for example, slot 2 is passed
    // on as the current service text view.
    sViewsWithIds.put(R.id.tv_current_service, 2);
    sViewsWithIds.put(R.id.action_select_service3, 3);
    sViewsWithIds.put(R.id.action_select_service, 4);
    sViewsWithIds.put(R.id.action_select_service2, 5);
    sViewsWithIds.put(R.id.et_service_name, 6);
    sViewsWithIds.put(R.id.rg_select, 7);
    sViewsWithIds.put(R.id.action_select_https, 8);
    sViewsWithIds.put(R.id.et_host, 9);
    sViewsWithIds.put(R.id.et_post, 10);
    sViewsWithIds.put(R.id.action_save, 11);
    sViewsWithIds.put(R.id.action_save_and_use, 12);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySetServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySetServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, here only the title binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.RadioGroup) bindings[7]
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the title binding as contained by this one; executeBindings later runs it through
    // executeBindingsOn.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flags, so after construction they drop from all ones to
      // 0x2.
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
    // Pending work in the title counts even when this binding's own flags are 0.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and value; there are no variable fields here to assign.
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
        // Example: flags of 0x2 after invalidateAll become 0x3 when the title reports field 0. Any
        // other field id changes nothing and returns false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the title runs, so a change made during that
      // run sets a bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
