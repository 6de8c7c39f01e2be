/*
 * Fills ActivityPersonalInfoBinding from an inflated view tree and writes a UserBean's name, phone
 * and address into three views. mapBindings fills 18 slots: the root at 0, the three bound views
 * at 1 to 3, the included title at 4 and id-mapped views at 5 to 17. Three dirty bits drive
 * rebinds: bit 0 when the title changes, bit 1 when setData runs, and bit 2 for a full refresh
 * from invalidateAll. executeBindings snapshots and clears the bits, rewrites the texts only when
 * bit 1 or 2 is set, and always forwards to the title binding.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0 and lands at slot 4, after the three bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {4},
            new int[] {R.layout.layout_activity_title});
        // Slots 1 to 3 have no entry here; those views are found by their binding tags rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_select_avatar, 5);
        sViewsWithIds.put(R.id.action_select_avatar2, 6);
        sViewsWithIds.put(R.id.siv_avatar, 7);
        sViewsWithIds.put(R.id.action_goto_real_name, 8);
        sViewsWithIds.put(R.id.tv_real_name_status, 9);
        sViewsWithIds.put(R.id.action_select_sex, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.action_goto_bind_phone, 12);
        sViewsWithIds.put(R.id.tv_phone_bound_status, 13);
        sViewsWithIds.put(R.id.action_goto_bind_wechat, 14);
        sViewsWithIds.put(R.id.tv_wechat, 15);
        sViewsWithIds.put(R.id.tv_wechat_bound_status, 16);
        sViewsWithIds.put(R.id.action_commit, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Bound views lose their mapping tags once placed in fields; tvName and tvPhone get the
        // same treatment below.
        this.etAddress.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-refresh bit. Since the field starts with all bits set,
                // the constructor's call narrows it to 0x4 before the first pass.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: the "data" variable
        if (1 == variableId) {
            setData((com.zenvomex.gongjianyun.bean.UserBean) variable);
        }
        else {
            // Any other id leaves nothing stored and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Only the title bit is set, so the next executeBindings skips the text
                        // updates and just forwards to the title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvomex.gongjianyun.bean.UserBean Data) {
        // Stored before the flag is raised, so the rebind reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property id 1, the data variable, that it changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several setData calls before it runs still give one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        // Read once into a local, so one pass uses a single bean even if setData runs meanwhile.
        com.zenvomex.gongjianyun.bean.UserBean data = mData;

        // 0x6 is bits 1 and 2. After setData the flags are 0x2, and 0x2 & 0x6 = 2, so the texts
        // refresh; after a title change they are 0x1, and 0x1 & 0x6 = 0, so they don't.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null, so the views get null text.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
