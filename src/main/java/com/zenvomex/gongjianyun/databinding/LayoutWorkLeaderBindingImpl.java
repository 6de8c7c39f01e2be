/*
 * Concrete binding for the work-leader layout, with nine id views and no variables. mapBindings
 * fills a ten-slot array: slot 0 is the root LinearLayoutCompat and slots 1 to 9 follow
 * sViewsWithIds. The private constructor casts each slot into the matching base field. It then
 * clears the root tag, stores this binding on the root and calls invalidateAll. executeBindings
 * only resets the dirty flag, since nothing is bound.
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

public class LayoutWorkLeaderBindingImpl extends LayoutWorkLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from field order; e.g. action_goto_become_leader takes slot 9, which
        // is read as bindings[9] for actionGotoBecomeLeader.
        sViewsWithIds.put(R.id.action_goto_attendance_management, 1);
        sViewsWithIds.put(R.id.action_goto_my_scheduling, 2);
        sViewsWithIds.put(R.id.action_goto_payroll, 3);
        sViewsWithIds.put(R.id.action_goto_group_clock_in, 4);
        sViewsWithIds.put(R.id.action_goto_contract, 5);
        sViewsWithIds.put(R.id.action_goto_project_feedback, 6);
        sViewsWithIds.put(R.id.action_goto_class_code, 7);
        sViewsWithIds.put(R.id.action_goto_class_apply, 8);
        sViewsWithIds.put(R.id.action_goto_become_leader, 9);
    }

    public LayoutWorkLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWorkLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the base parameter for the same id: bindings[1] is attendance
        // management, and bindings[0], the root, is llWorkLeader.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            );
        // The root is a base field here, so its tag is cleared through llWorkLeader instead of
        // through a separate root field.
        this.llWorkLeader.setTag(null);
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
     * All bits stay set until invalidateAll in the constructor lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
