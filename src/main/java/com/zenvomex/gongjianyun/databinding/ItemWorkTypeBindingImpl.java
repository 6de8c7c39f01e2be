/*
 * Binds a WorkTypeBean to a row whose root is a RelativeLayout, showing the bean's profession name
 * in tvName. The iv_selected image is exposed but never bound. The constructor finds the views
 * once through mapBindings. setData, or setVariable with id 1, then sets a dirty bit and requests
 * a rebind, and executeBindings later reads and clears the bits and pushes the text. In
 * mDirtyFlags, bit 1 means the data variable changed and bit 2 means everything must be redrawn.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.WorkTypeBean;

public class ItemWorkTypeBindingImpl extends ItemWorkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the view counts as pending until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 2 is the slot in the mapBindings array that the private constructor casts to the image
        // view.
        sViewsWithIds.put(R.id.iv_selected, 2);
    }

    public ItemWorkTypeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // There are 3 slots: the root at 0, tvName at 1 and the id-mapped image at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemWorkTypeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (AppCompatImageView) objects[2]
                , (AppCompatTextView) objects[1]);
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the tags mapBindings used to locate these views, so the views keep no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData that lands during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String stringMDataProfessionName = null;
        WorkTypeBean mData = this.mData;
        // Mask 3 catches either bit. After the constructor the flags are 2, and 2 & 3 = 2; after
        // setData they are 1, and 1 & 3 = 1. Both cases reach setText.
        long _descData = _dirtyFlags & 3L;
        if (_descData != 0L) {
            // A null bean leaves the string null, which clears tvName.
            if (mData != null) {
                stringMDataProfessionName = mData.getProfessionName();
            }
        }
        if (_descData != 0L) {
            TextViewBindingAdapter.setText(this.tvName, stringMDataProfessionName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, and that is enough because bit 2 alone makes
            // executeBindings refresh the text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setData(@Nullable WorkTypeBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 1 is the same id that setVariable routes here, so observers of that property are told
        // of the change.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((WorkTypeBean) variable);
        } else {
            // Any other id leaves mData untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }
}
