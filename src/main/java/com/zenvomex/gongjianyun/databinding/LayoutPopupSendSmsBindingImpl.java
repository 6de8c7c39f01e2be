/*
 * Builds the SMS popup binding. mapBindings walks the inflated tree once and fills an eight-slot
 * array: the root in slot 0 and the seven ID'd views in the slots given by sViewsWithIds. The
 * constructor maps those slots onto the superclass's parameter order and tags the root with this
 * binding. No variables are declared, so after construction only the dirty flag changes.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class LayoutPopupSendSmsBindingImpl extends LayoutPopupSendSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 7 and the root takes slot 0, so mapBindings below is given a
        // size of 8.
        sViewsWithIds.put(R.id.action_refresh, 1);
        sViewsWithIds.put(R.id.action_close, 2);
        sViewsWithIds.put(R.id.iv_drag_bg, 3);
        sViewsWithIds.put(R.id.rl_drag, 4);
        sViewsWithIds.put(R.id.iv_drag, 5);
        sViewsWithIds.put(R.id.tv_drag_tips, 6);
        sViewsWithIds.put(R.id.sb_drag_bar, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPopupSendSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopupSendSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: close is slot 2, refresh slot 1, ivDrag
        // slot 5, ivDragBg slot 3, rlDrag slot 4, the SeekBar slot 7 and tips slot 6. Each cast
        // must match the type at its slot.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (SeekBar) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, so setRootTag can mark it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind pass.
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
        // Accepts any id and value and stores nothing, because the class has no variable fields.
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
            // A bind pass only resets the flag. None of the seven views is given a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
