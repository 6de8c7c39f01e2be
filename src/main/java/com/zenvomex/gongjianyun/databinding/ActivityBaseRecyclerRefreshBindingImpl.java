/*
 * Binds a layout whose root LinearLayoutCompat holds an included title layout, a
 * SmartRefreshLayout and a RecyclerView, and passes those views up to
 * ActivityBaseRecyclerRefreshBinding. The constructor resolves the inflated tree into a four-slot
 * array, adopts the title as a contained binding and invalidates itself so that a first pass is
 * scheduled. A dirty mask, guarded by the instance lock, records a title change (0x1) or a full
 * invalidation (0x2). executeBindings clears that mask and forwards the pass to the title binding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvomex.gongjianyun.R;

public class ActivityBaseRecyclerRefreshBindingImpl extends ActivityBaseRecyclerRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root, 1 for the included title, 2 for the refresh layout
        // and 3 for the recycler; the include is declared under slot 0 and stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots, so bindings[2] and bindings[3]
        // below are the refresh layout and the recycler.
        sViewsWithIds.put(R.id.refresh_base, 2);
        sViewsWithIds.put(R.id.recycler_base, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBaseRecyclerRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseRecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title, which onFieldChange watches
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; that causes no
                // harm because any nonzero mask leads to the same work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        // Field id 0 is the whole-object change, so other property changes on the title do not
        // mark this binding dirty.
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
            // The mask is cleared before the child pass, so a change raised during
            // executeBindingsOn sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
