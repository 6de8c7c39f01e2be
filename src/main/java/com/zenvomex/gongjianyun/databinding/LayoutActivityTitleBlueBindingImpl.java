/*
 * Maps the five views of layout_activity_title_blue into the typed fields of its parent class and
 * runs an empty bind cycle, because the layout has no variables. The constructor finds the views,
 * clears the root's tag, tags the root with this binding and calls invalidateAll. executeBindings
 * then only resets mDirtyFlags, which ends the pending state that hasPendingBindings reports.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class LayoutActivityTitleBlueBindingImpl extends LayoutActivityTitleBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        // Slot 3 is cast to a plain TextView in the private constructor, and slots 1 to 4 must
        // stay aligned with those casts.
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.action_right, 4);
    }

    public LayoutActivityTitleBlueBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 5 slots: the root at 0 and the four id-mapped children at 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutActivityTitleBlueBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (AppCompatImageView) objects[1]
                , (AppCompatImageView) objects[4]
                , (RelativeLayout) objects[0]
                , (AppCompatTextView) objects[2]
                , (TextView) objects[3]);
        // The children are located by id, so only the root's tag needs clearing.
        this.rootView.setTag(null);
        this.setRootTag(view);
        // Marks one pending pass. Nothing is bound in it, but hasPendingBindings stays true until
        // it runs.
        this.invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass does nothing but clear the flags.
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
