/*
 * Concrete binding for the clock-in statistics layout, whose root is llClockInInfo. The
 * constructor maps six slots and casts them into the base fields. It then clears the root's tag,
 * attaches itself to the root and marks itself dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty bit.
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

import com.zenvomex.gongjianyun.R;

public class LayoutClockInStatsBindingImpl extends LayoutClockInStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the five labels. For example, tv_work_start_time goes to slot 1, which
        // the constructor passes as the last argument, tvWorkStartTime.
        sViewsWithIds.put(R.id.tv_work_start_time, 1);
        sViewsWithIds.put(R.id.tv_work_start_address, 2);
        sViewsWithIds.put(R.id.tv_work_end_time, 3);
        sViewsWithIds.put(R.id.tv_work_end_address, 4);
        sViewsWithIds.put(R.id.tv_change_remark, 5);
    }

    public LayoutClockInStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutClockInStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, and slot 0 is the root that becomes
        // llClockInInfo.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root is also the llClockInInfo field, so its tag is cleared through that field.
        this.llClockInInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * All ones once the base constructor returns, then 0x1 after invalidateAll runs at the end of
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
