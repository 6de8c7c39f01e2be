/*
 * Concrete binding for the user attendance statistics layout, which embeds the clock-in layout as
 * a nested binding. The constructor maps ten slots, one of which holds the included binding, and
 * casts them into the base fields. It then registers info as a contained binding and marks itself
 * dirty. Dirty state is shared with the child: invalidateAll and hasPendingBindings also reach
 * into info, executeBindings lets info run its own pending work, and setLifecycleOwner passes the
 * owner down.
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

public class LayoutAttendanceStatsUserBindingImpl extends LayoutAttendanceStatsUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. setIncludes records that the root,
        // slot 0, holds one include named layout_clock_in_stats. That include's binding goes in
        // slot 1 and its layout is R.layout.layout_clock_in_stats.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_clock_in_stats"},
            new int[] {1},
            new int[] {R.layout.layout_clock_in_stats});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_attendance_days, 2);
        sViewsWithIds.put(R.id.tv_attendance_total_hours, 3);
        sViewsWithIds.put(R.id.tv_year_mouth, 4);
        sViewsWithIds.put(R.id.action_goto_more, 5);
        sViewsWithIds.put(R.id.action_expand_or_shrink, 6);
        sViewsWithIds.put(R.id.cl_expand_or_shrink, 7);
        sViewsWithIds.put(R.id.cv_clock_in_record, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAttendanceStatsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceStatsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for info, which onFieldChange handles.
        // Slot 1 holds a LayoutClockInStatsBinding, not a view.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (CalendarLayout) bindings[7]
            , (CalendarView) bindings[8]
            , (LayoutClockInStatsBinding) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        // Makes this binding the container of info, so a rebind that info requests is handled
        // through this binding.
        setContainedBinding(this.info);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate bit and 0x1 is the info-changed bit.
                // Invalidating here also invalidates info, so both refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (info.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((LayoutClockInStatsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in bit 0x1 and returns true; for example, flags of 0x2 after invalidateAll
     * become 0x3. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeInfo(LayoutClockInStatsBinding Info, int fieldId) {
        switch (fieldId) {
            case 0 :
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so that info applies its own pending bindings as part
        // of this pass.
        executeBindingsOn(info);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }
}
