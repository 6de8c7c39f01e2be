/*
 * Fills a group member row from a GroupMemberBean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll overwrites the flags with 0x2. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, reads the name and phone from the
 * bean and writes them into tvName and tvPhone. The avatar, leader mark and call action are only
 * looked up here and get no values.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.GroupMemberBean;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemGroupMemberInfoBindingImpl extends ItemGroupMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 3 to 5. The name and phone views take slots 1 and 2 without ids,
        // so mapBindings finds them through their layout tags.
        sViewsWithIds.put(R.id.siv_avatar, 3);
        sViewsWithIds.put(R.id.action_call_phone, 4);
        sViewsWithIds.put(R.id.tv_group_leader_mark, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemGroupMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0, the tagged name and phone at 1 and 2, and the three
        // id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: call action from
        // slot 4, avatar from 3, leader mark from 5, name from 1 and phone from 2.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // The tags on the name and phone views are cleared once mapping has used them.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Because executeBindings tests the mask 0x3, both
                // texts are rewritten even if setData was never called.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is "data"
        if (1 == variableId) {
            setData((GroupMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupMemberBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable treats as the data variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setData call during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberBean data = mData;
        String dataName = null;
        String dataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, and they are still written below. For
                // example, after setData(bean) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
                // name and phone are copied.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
