/*
 * Implements the detail binding. One mapBindings pass over 11 slots finds the root, five text
 * views without ids, the included title and four views with ids. setData stores the
 * WorkRecordBean, sets bit 0x2 and requests a rebind. executeBindings then takes a copy of the
 * flags and clears them under the lock, reads the project, enterprise, group, start time and end
 * time from the bean, and writes them into text views 1 to 5 in that order. The title binding is
 * invalidated, checked for pending bindings and rebound alongside this one.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.WorkRecordBean;

public class ActivityWorkRecordDetailBindingImpl extends ActivityWorkRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 to 5 are the text views filled from the bean, 6 is the included
        // title and 7 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_activity_title"},
            new int[] {6},
            new int[] {R.layout.layout_activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_attendance_days, 7);
        sViewsWithIds.put(R.id.tv_payroll, 8);
        sViewsWithIds.put(R.id.action_goto_payroll_record, 9);
        sViewsWithIds.put(R.id.action_goto_contract, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ActivityWorkRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base class fields, not slot order. actionGotoContract
        // comes from slot 10 and actionGotoPayrollRecord from slot 9.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (LayoutActivityTitleBinding) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Views 1 to 5 have no ids. They are reached only by slot and receive the bean's strings
        // in executeBindings.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation, 0x2 is a data change and 0x1 is a title change.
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
        // Variable id 1 is the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id returns false.
        if (1 == variableId) {
            setData((WorkRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WorkRecordBean Data) {
        // mData is assigned before the dirty bit is set, so a rebind that sees 0x2 also reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 and schedules a rebind, instead of updating the views
        // right away.
        notifyPropertyChanged(1);
        super.requestRebind();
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
                return onChangeTitle((LayoutActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutActivityTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets new bits
            // and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkRecordBean data = mData;
        String dataProjectName = null;
        String dataEnterpriseName = null;
        String dataGroupName = null;
        String dataStartTime = null;
        String dataEndTime = null;

        // Mask 0x6 covers a data change (0x2) and full invalidation (0x4). After setData the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the texts refresh. After only a title change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean all five strings stay null, and the text views are set with null.
            if (data != null) {
                dataProjectName = data.getProjectName();
                dataEnterpriseName = data.getEnterpriseName();
                dataGroupName = data.getGroupName();
                dataStartTime = data.getStartTime();
                dataEndTime = data.getEndTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            TextViewBindingAdapter.setText(this.mboundView2, dataEnterpriseName);
            TextViewBindingAdapter.setText(this.mboundView3, dataGroupName);
            TextViewBindingAdapter.setText(this.mboundView4, dataStartTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataEndTime);
        }
        // The title's bindings run on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
