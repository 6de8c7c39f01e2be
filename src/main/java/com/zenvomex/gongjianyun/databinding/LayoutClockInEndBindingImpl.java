/*
 * Supplies the concrete binding for the clock-in end layout. A static table gives each of fifteen
 * view ids a slot number. mapBindings walks the inflated tree into a 16-slot array, with the
 * tagged root in slot 0, and the private constructor casts each slot into the parent's parameter
 * order. After that the root's marker tag is cleared, this binding is stored on the root, and a
 * first rebind is scheduled. The layout has no variables, so rebinding only clears the dirty flag.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public class LayoutClockInEndBindingImpl extends LayoutClockInEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array. The ids run from 1 to 15 because slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.tv_clock_in_success, 1);
        sViewsWithIds.put(R.id.tv_clock_in_time, 2);
        sViewsWithIds.put(R.id.action_closed, 3);
        sViewsWithIds.put(R.id.rl_clock_in_card, 4);
        sViewsWithIds.put(R.id.siv_clock_in_bg, 5);
        sViewsWithIds.put(R.id.sl_avatar, 6);
        sViewsWithIds.put(R.id.siv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_jyt_time, 9);
        sViewsWithIds.put(R.id.tv_clock_in_day, 10);
        sViewsWithIds.put(R.id.tv_clock_in_year_mouth, 11);
        sViewsWithIds.put(R.id.tv_work_tips, 12);
        sViewsWithIds.put(R.id.iv_code, 13);
        sViewsWithIds.put(R.id.action_goto_check_clock, 14);
        sViewsWithIds.put(R.id.action_share_clock, 15);
    }

    public LayoutClockInEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15, plus one. A new view id needs a new slot and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutClockInEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translates slot numbers into the parent's parameter order. For example,
        // tv_clock_in_success is slot 1 but is the eleventh view argument, so bindings[1] appears
        // in that position. If the table and these casts disagree, a view lands in the wrong field
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[4]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[5]
            , (ShadowLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            );
        // Removes the marker tag that mapBindings read. setRootTag then stores this binding on the
        // root so a later bind can find it.
        this.llClockInEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 means a rebind is pending. It overwrites the all-ones initial value
                // while the constructor is still running.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
