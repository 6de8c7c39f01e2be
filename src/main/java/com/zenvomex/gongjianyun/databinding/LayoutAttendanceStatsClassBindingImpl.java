/*
 * Concrete binding for the attendance statistics layout. The constructor locates the root and the
 * eight views that have ids, and casts them into the base class fields. It then attaches the
 * binding to the root and marks everything dirty. The layout has no variables and no observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class LayoutAttendanceStatsClassBindingImpl extends LayoutAttendanceStatsClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // tv_year_mouth goes to slot 1, which the constructor casts into tvYearMouth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_mouth, 1);
        sViewsWithIds.put(R.id.action_goto_more, 2);
        sViewsWithIds.put(R.id.action_expand_or_shrink, 3);
        sViewsWithIds.put(R.id.cl_expand_or_shrink, 4);
        sViewsWithIds.put(R.id.cv_clock_in_record, 5);
        sViewsWithIds.put(R.id.tv_clock_in_number, 6);
        sViewsWithIds.put(R.id.tv_clock_in_miss_number, 7);
        sViewsWithIds.put(R.id.tv_clock_in_late_number, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAttendanceStatsClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root LinearLayout and slots 1 to 8 hold the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceStatsClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot index must match
        // sViewsWithIds, since a wrong index into another AppCompatTextView slot would still
        // compile.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (CalendarLayout) bindings[4]
            , (CalendarView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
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
        // The layout declares no variables: any id is answered with true and nothing is stored.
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
     * Set to all ones right after the super constructor returns, then narrowed to 0x1 by
     * invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
