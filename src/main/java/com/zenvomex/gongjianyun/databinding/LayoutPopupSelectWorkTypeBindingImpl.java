/*
 * Builds the work-type binding from an inflated tree. mapBindings puts the root in slot 0 and the
 * four ID'd views in slots 1 to 4. The constructor passes those views to the superclass in its own
 * order, clears the root's tag and marks the binding dirty. No variables exist, so executeBindings
 * only resets the flag.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvomex.gongjianyun.R;

public class LayoutPopupSelectWorkTypeBindingImpl extends LayoutPopupSelectWorkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids. Adding slot 0 for the root gives the array size of 5
        // used below.
        sViewsWithIds.put(R.id.action_closed, 1);
        sViewsWithIds.put(R.id.tv_select_num, 2);
        sViewsWithIds.put(R.id.rv_work_type_list, 3);
        sViewsWithIds.put(R.id.action_commit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPopupSelectWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopupSelectWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects closed, commit, list, count, so the slots are taken as 1, 4, 3,
        // 2. action_commit is slot 4 but the second argument, and tv_select_num is slot 2 but the
        // last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Returns true for every id without storing the value, because the class has no variable
        // fields.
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
            // A bind pass here only clears the flag, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
