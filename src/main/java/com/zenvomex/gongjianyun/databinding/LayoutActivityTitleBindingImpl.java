/*
 * Locates the five views of layout_activity_title and hands them to the typed fields of its parent
 * class. There is no variable to bind, so the dirty-flag cycle only marks the binding pending and
 * clears it again. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll. The next executeBindings pass just resets mDirtyFlags.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class LayoutActivityTitleBindingImpl extends LayoutActivityTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor, so renumbering one needs
        // the matching cast changed too.
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.action_right, 4);
    }

    public LayoutActivityTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 5 slots: the root at 0 plus the four id-mapped children.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutActivityTitleBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (AppCompatImageView) objects[1]
                , (AppCompatImageView) objects[4]
                , (RelativeLayout) objects[0]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[3]);
        // Only the root's tag is cleared, because the children are found by id rather than by tag.
        this.rootView.setTag(null);
        this.setRootTag(view);
        // This leaves a pending bind, so hasPendingBindings is true until the next
        // executeBindings.
        this.invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // There is no expression to evaluate, so a pass consists only of clearing the flags.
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
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
