/*
 * Fills the class detail layout from a ClassBean: mapBindings places the inflated views into
 * sixteen slots, the constructor hands them to the base class, and setData marks the bean dirty
 * and requests a rebind. executeBindings then copies and clears mDirtyFlags, reads the bean's
 * seven string getters and writes them into seven text views, and finally rebinds the included
 * title. Three bits drive this: 0x1 for a title change, 0x2 for new data and 0x4 for a full
 * refresh, and only 0x2 or 0x4 cause the text views to be rewritten.
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityMyClassDetailBindingImpl extends ActivityMyClassDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 the root, 1 to 7 the text views filled from data, 8 the included title,
        // and 9 to 15 the views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {8},
            new int[] {com.zenvomex.gongjianyun.R.layout.layout_activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_select_work_type, 9);
        sViewsWithIds.put(R.id.rv_work_type, 10);
        sViewsWithIds.put(R.id.action_copy_class_number, 11);
        sViewsWithIds.put(R.id.tv_admission_time, 12);
        sViewsWithIds.put(R.id.tv_bank_no, 13);
        sViewsWithIds.put(R.id.tv_user_address, 14);
        sViewsWithIds.put(R.id.action_exit_project, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor in its own order; for example tvClassName takes slot
        // 1, tvClassLeaderName slot 6 and tvUserAddress slot 14.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // Tags are cleared on the seven text views that receive data; tvAdmissionTime, tvBankNo
        // and tvUserAddress are only reached by id and are never written by executeBindings.
        this.tvClassLeaderName.setTag(null);
        this.tvClassLeaderPhone.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassNumber.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvProjectAddress.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, executeBindings rewrites every text
                // view even if data has not changed.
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
        // Id 1 is the data property; the value is cast to ClassBean, so a value of another type
        // throws ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setData((com.zenvomex.gongjianyun.bean.ClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvomex.gongjianyun.bean.ClassBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewrite the text views.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told before the rebind is requested, so they see the new
        // value through getData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData that arrives while the
            // views are being written sets 0x2 again and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once; if it is null every string below stays null and each bound text view
        // receives null.
        com.zenvomex.gongjianyun.bean.ClassBean data = mData;
        java.lang.String dataLeaderName = null;
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataOnlyId = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataLeaderPhone = null;

        // 0x6 covers data (0x2) and full refresh (0x4): after setData alone dirtyFlags is 0x2, and
        // 0x2 & 0x6 = 0x2, so the getters are read; a title-only change gives 0x1 & 0x6 = 0 and
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.leaderName
                    dataLeaderName = data.getLeaderName();
                    // read data.enterpriseName
                    dataEnterpriseName = data.getEnterpriseName();
                    // read data.onlyId
                    dataOnlyId = data.getOnlyId();
                    // read data.projectName
                    dataProjectName = data.getProjectName();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.leaderPhone
                    dataLeaderPhone = data.getLeaderPhone();
                }
        }
        // Same test as above, so the text views are written only in the passes where the strings
        // were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassLeaderName, dataLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassLeaderPhone, dataLeaderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNumber, dataOnlyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, dataProjectName);
        }
        // This runs on every pass, even when no text changed, so the title's own pending bindings
        // are always carried out.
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
