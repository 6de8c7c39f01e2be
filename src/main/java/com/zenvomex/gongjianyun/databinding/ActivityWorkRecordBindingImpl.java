/*
 * Binds the work record activity layout. One mapBindings pass over six slots finds the root
 * LinearLayoutCompat, the included title layout and four views with ids, and the constructor hands
 * the typed views to ActivityWorkRecordBinding. The layout has no data variables, so a rebind only
 * clears the dirty flags and then runs the nested title binding. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the title so the included layout stays in step
 * with this one.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWorkRecordBindingImpl extends ActivityWorkRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title and 2 to 5 are the views with ids. The
        // include entry on slot 0 places layout_activity_title at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        // Maps each view id to its slot in the bindings array. For example, tv_work_year is put at
        // bindings[3], which the private constructor casts to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_select_year, 2);
        sViewsWithIds.put(R.id.tv_work_year, 3);
        sViewsWithIds.put(R.id.refresh_work_record, 4);
        sViewsWithIds.put(R.id.rv_work_record_list, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityWorkRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the title binding, and
        // onFieldChange handles that id.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LayoutActivityTitleBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root view's tag once it has been resolved into slot 0.
        this.mboundView0.setTag(null);
        // Registers the title as a contained binding of this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any earlier bits. 0x2 means full
                // invalidation and 0x1 means the title changed.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, because executeBindings here does nothing except run the
        // title's bindings.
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
        // Bindings are still pending if only the included title has dirty state.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same owner, so its LiveData observers follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
        // Property id 0 is the catch-all change id. It sets bit 0x1 and returns true so that a
        // rebind follows.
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
            // The flags are cleared without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
