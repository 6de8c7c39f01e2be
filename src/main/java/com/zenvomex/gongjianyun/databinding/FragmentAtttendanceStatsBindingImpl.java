/*
 * Wires the attendance statistics layout over two slots: the root and the included group layout,
 * with no ids. The binding holds no data of its own. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the group binding, and a change reported by group with
 * field id 0 sets bit 0x1.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class FragmentAtttendanceStatsBindingImpl extends FragmentAtttendanceStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_attendance_stats_class into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_attendance_stats_class"},
            new int[] {1},
            new int[] {R.layout.layout_attendance_stats_class});
        // No view needs an id lookup, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentAtttendanceStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAtttendanceStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field id 0 observes the group binding.
        super(bindingComponent, root, 1
            , (LayoutAttendanceStatsClassBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers group as a contained binding before invalidateAll reaches it.
        setContainedBinding(this.group);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means group changed; assigning clears any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        group.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included group has dirty state.
        if (group.hasPendingBindings()) {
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
        // Gives the included layout the same lifecycle owner as this binding.
        group.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((LayoutAttendanceStatsClassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(LayoutAttendanceStatsClassBinding Group, int fieldId) {
        // Property id 0 is the catch-all change id. It sets bit 0x1 and returns true so a rebind
        // follows.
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
            // The flags are cleared without being read, since only the group binding has work to
            // do.
            mDirtyFlags = 0;
        }
        executeBindingsOn(group);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
