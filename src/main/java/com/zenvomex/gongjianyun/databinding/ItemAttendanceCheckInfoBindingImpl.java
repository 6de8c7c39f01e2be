/*
 * Concrete binding for item_attendance_check_info that writes the bean's userName into tvName and
 * locates the other views for callers. setData stores the bean, sets dirty bit 0x1, notifies
 * listeners of property 1 and requests a rebind. executeBindings takes the flags under the lock,
 * clears them and, when bit 0x1 or 0x2 is set, pushes userName into tvName. invalidateAll sets bit
 * 0x2, so the first rebind also fills tvName.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class ItemAttendanceCheckInfoBindingImpl extends ItemAttendanceCheckInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because tvName is found through its binding tag, not through an id.
        sViewsWithIds.put(R.id.tv_group_leader_mark, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_work_hours, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.ll_change_remark, 6);
        sViewsWithIds.put(R.id.tv_change_remark, 7);
        sViewsWithIds.put(R.id.etv_feedback, 8);
        sViewsWithIds.put(R.id.action_check_attendance, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAttendanceCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at 0, tvName at 1 and the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceCheckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: 9, 8, 6, 7, 2, 1, 5, 3, 4; zero observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvName was found by its binding tag, so that tag is cleared after lookup, like the
        // root's.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and it also passes the 0x3 test in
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
            // A value of any other type throws ClassCastException on this cast; unknown ids return
            // false.
            setData((com.zenvomex.gongjianyun.bean.ClassAttendanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvomex.gongjianyun.bean.ClassAttendanceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a rebind already running either sees it or leaves it
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the data property, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setData arriving during the binding
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        com.zenvomex.gongjianyun.bean.ClassAttendanceBean data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so userName is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, dataUserName stays null and tvName is given null text.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
