/*
 * Binds the layout behind FragmentClassAttendanceStatsBinding. The public constructor walks the
 * inflated view tree once and collects five views into an array. The private constructor hands
 * four of those views to the parent binding and keeps the root for itself. Nothing is bound or
 * observed, so the rebind cycle only sets and clears one dirty flag.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvomex.gongjianyun.R;

public class FragmentClassAttendanceStatsBindingImpl extends FragmentClassAttendanceStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a fixed slot in the bindings array. Slot 0 is the root, so these
        // ids start at 1; for example, bnb_attendance lands in slot 4.
        sViewsWithIds.put(R.id.action_select_stats, 1);
        sViewsWithIds.put(R.id.tv_stats_type, 2);
        sViewsWithIds.put(R.id.vp_attendance, 3);
        sViewsWithIds.put(R.id.bnb_attendance, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentClassAttendanceStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root slot plus the four mapped ids. No layouts are included,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassAttendanceStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed. The casts follow the parent
        // constructor's parameter order, not slot order: bindings[1] (action_select_stats) comes
        // first, and bindings[3] is the view pager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zenvomex.appcore.widget.BottomNavigationBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zenvomex.gongjianyun.ui.widget.viewpager.NoAnimationViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag. setRootTag then stores this binding on the root view, so a
        // later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones field value with the single rebind-all bit.
                // requestRebind then schedules executeBindings.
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
            // There are no expressions to apply, so a rebind only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
