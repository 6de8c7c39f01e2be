/*
 * Concrete binding for item_attendance_info: it locates the root and six text views by id and
 * passes them to the parent in field order. A single dirty-flag word, guarded by this object's
 * lock, records pending work. invalidateAll sets it to 0x2 and requests a rebind. executeBindings
 * only zeroes it, and setData stores the bean without touching the flags, so the views get no text
 * from the bean here.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class ItemAttendanceInfoBindingImpl extends ItemAttendanceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6; slot 0 stays free for the root layout.
        sViewsWithIds.put(R.id.tv_work_time, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_work_start_time, 3);
        sViewsWithIds.put(R.id.tv_work_end_time, 4);
        sViewsWithIds.put(R.id.tv_change_remark, 5);
        sViewsWithIds.put(R.id.action_check_attendance, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAttendanceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is actionCheckAttendance, tvChangeRemark, tvTime, tvWorkEndTime,
        // tvWorkStartTime, tvWorkTime, so slots go 6, 5, 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 inside the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is "data"
        if (1 == variableId) {
            // Ids other than 1 make setVariable return false; a bean of the wrong type fails this
            // cast.
            setData((com.zenvomex.gongjianyun.bean.AttendanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvomex.gongjianyun.bean.AttendanceBean Data) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is not changed by this
        // call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but it is replaced with 0x2 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
