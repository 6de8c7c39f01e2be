/*
 * Concrete binding for fragment_clock_in that wires three included child bindings under one
 * parent. The constructor fills eight slots in one tree walk, registers the children, then
 * invalidates everything. onFieldChange turns a child's change notice into a dirty bit.
 * executeBindings clears the bits and runs each child's pending bindings in the order start, end,
 * empty. hasPendingBindings, invalidateAll and setLifecycleOwner also pass through to all three
 * children, so callers only need to drive this object.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvomex.gongjianyun.R;

public class FragmentClockInBindingImpl extends FragmentClockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in total. The includes sit inside the view at slot 1. The three
        // parallel arrays match by position, so layout_clock_in_start lands at slot 2 (start), end
        // at slot 3 and empty at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_clock_in_start", "layout_clock_in_end", "layout_clock_in_empty"},
            new int[] {2, 3, 4},
            new int[] {com.zenvomex.gongjianyun.R.layout.layout_clock_in_start,
                        com.zenvomex.gongjianyun.R.layout.layout_clock_in_end,
                        com.zenvomex.gongjianyun.R.layout.layout_clock_in_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 5 to 7, after the include slots.
        sViewsWithIds.put(R.id.tv_project_name, 5);
        sViewsWithIds.put(R.id.action_more, 6);
        sViewsWithIds.put(R.id.refresh_project, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three child bindings. onFieldChange observes them as
        // fields 0 (empty), 1 (start) and 2 (end).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zenvomex.gongjianyun.databinding.LayoutClockInEmptyBinding) bindings[4]
            , (com.zenvomex.gongjianyun.databinding.LayoutClockInEndBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zenvomex.gongjianyun.databinding.LayoutClockInStartBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers each child as contained in this binding, so a rebind requested by a child goes
        // through this one and one executeBindings pass serves them all.
        setContainedBinding(this.empty);
        setContainedBinding(this.end);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Both the root and the include container have their tags cleared, but only the root
        // receives this binding through setRootTag.
        this.mboundView1.setTag(null);
        setContainedBinding(this.start);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the per-child bits 0x1, 0x2 and 0x4. Plain assignment clears
                // those bits, since everything will be rebuilt anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so their own flags are already set when
        // executeBindingsOn runs them.
        start.invalidateAll();
        end.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be 0 while a child still has work, so each child is asked in
        // turn and the first true is returned.
        if (start.hasPendingBindings()) {
            return true;
        }
        if (end.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each child was observed under. Any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.zenvomex.gongjianyun.databinding.LayoutClockInEmptyBinding) object, fieldId);
            case 1 :
                return onChangeStart((com.zenvomex.gongjianyun.databinding.LayoutClockInStartBinding) object, fieldId);
            case 2 :
                return onChangeEnd((com.zenvomex.gongjianyun.databinding.LayoutClockInEndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.zenvomex.gongjianyun.databinding.LayoutClockInEmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object, and only it marks the binding
            // dirty. For example, flags 0 become 0x1, and returning true tells the caller a rebind
            // is due.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStart(com.zenvomex.gongjianyun.databinding.LayoutClockInStartBinding Start, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Works like the empty case but sets bit 0x2. If 0x1 is already set, the flags
                    // become 0x3.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnd(com.zenvomex.gongjianyun.databinding.LayoutClockInEndBinding End, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Sets bit 0x4 for end. When all three children have changed, the flags reach
                    // 0x7.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the child pass sets a new bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, as part of this pass, rather than waiting for a
        // separate one.
        executeBindingsOn(start);
        executeBindingsOn(end);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The same owner is handed to every child, so observation inside the included layouts
		// follows the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		start.setLifecycleOwner(lifecycleOwner);
		end.setLifecycleOwner(lifecycleOwner);
		empty.setLifecycleOwner(lifecycleOwner);
	}
}
