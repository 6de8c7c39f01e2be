/*
 * Supplies the concrete binding for the clock-in start layout. A static table assigns slots 1 to
 * 24 to view ids. mapBindings fills a 25-slot array from the inflated tree, with the tagged root
 * in slot 0. The private constructor casts the slots into the parent's parameter order, clears the
 * root's marker tag, stores this binding on the root and schedules a first rebind. No variables or
 * observed fields exist, so the rebind cycle only sets and clears the dirty flag.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvomex.gongjianyun.R;
import com.lihang.ShadowLayout;

public class LayoutClockInStartBindingImpl extends LayoutClockInStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is a slot in the bindings array. Slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds.put(R.id.sl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_work_start_dec, 6);
        sViewsWithIds.put(R.id.tv_work_start_time, 7);
        sViewsWithIds.put(R.id.iv_location1, 8);
        sViewsWithIds.put(R.id.tv_work_start_address, 9);
        sViewsWithIds.put(R.id.tv_work_end_dec, 10);
        sViewsWithIds.put(R.id.tv_work_end_time, 11);
        sViewsWithIds.put(R.id.iv_location2, 12);
        sViewsWithIds.put(R.id.tv_work_end_address, 13);
        sViewsWithIds.put(R.id.action_clock_in, 14);
        sViewsWithIds.put(R.id.tv_clock_in_status, 15);
        sViewsWithIds.put(R.id.tc_clock_in_time_now, 16);
        sViewsWithIds.put(R.id.ll_loading, 17);
        sViewsWithIds.put(R.id.lav_loading, 18);
        sViewsWithIds.put(R.id.ll_clock_in_location, 19);
        sViewsWithIds.put(R.id.iv_clock_in_location, 20);
        sViewsWithIds.put(R.id.tv_clock_in_address_status, 21);
        sViewsWithIds.put(R.id.tv_clock_in_address, 22);
        sViewsWithIds.put(R.id.ll_location_address, 23);
        sViewsWithIds.put(R.id.tv_location_address, 24);
    }

    public LayoutClockInStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24, plus one, so every mapped id has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutClockInStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent's parameters. For example, action_clock_in is
        // slot 14 but the first view argument, and the root in slot 0 is the eighth. A mismatch
        // with the table puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (LottieAnimationView) bindings[18]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[23]
            , (ShadowLayout) bindings[1]
            , (TextClock) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the marker tag mapBindings used to find the root. setRootTag then records this
        // binding on it.
        this.llClockInStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones initial value and means a rebind is pending
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // Returns false because the local field count is 0, so no field is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
