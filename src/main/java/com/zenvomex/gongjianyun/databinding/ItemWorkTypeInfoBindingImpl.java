/*
 * Shows a WorkTypeBean's profession name in tvWord, inside a FrameLayout root. The constructor
 * maps the two views and forces a first bind. setData, or setVariable with id 1, marks bit 1 and
 * requests a rebind, and executeBindings clears the flags and writes the text. Bit 2 in
 * mDirtyFlags marks a full redraw, and both bits lead to the same text update.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvomex.gongjianyun.bean.WorkTypeBean;

public class ItemWorkTypeInfoBindingImpl extends ItemWorkTypeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // With no id map, both views are found only through their binding tags.
        sViewsWithIds = null;
    }

    public ItemWorkTypeInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 2 slots: the FrameLayout root at 0 and tvWord at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemWorkTypeInfoBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (TextView) objects[1]);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings read, leaving no marker on the views.
        this.tvWord.setTag(null);
        this.setRootTag(view);
        // Forces the first bind, so tvWord is refreshed even if setData is never called.
        this.invalidateAll();
    }

    protected void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setData's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        String stringMDataProfessionName = null;
        WorkTypeBean mData = this.mData;
        // Either bit passes the mask: a fresh binding has flags 2, and 2 & 3 = 2; after setData
        // the flags are 1, and 1 & 3 = 1.
        long _descData = _dirtyFlags & 3L;
        if (_descData != 0L) {
            // With a null bean the string stays null and tvWord is cleared.
            if (mData != null) {
                stringMDataProfessionName = mData.getProfessionName();
            }
        }
        if (_descData != 0L) {
            TextViewBindingAdapter.setText(this.tvWord, stringMDataProfessionName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    public void setData(@Nullable WorkTypeBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 1 matches the id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((WorkTypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
