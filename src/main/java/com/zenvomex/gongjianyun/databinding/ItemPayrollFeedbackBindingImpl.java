/*
 * Binds one payroll feedback row to a PayrollFeedbackRecordBean, copying the bean's salary date
 * and actual salary into two text views that have no ids. Changes are tracked in mDirtyFlags: bit
 * 0x1 means a new bean was set and bit 0x2 means a full refresh was asked for. setData and
 * invalidateAll each raise a bit and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, then writes the texts. The status, reason, time and detail-action
 * views are only exposed as fields and are never written here.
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

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean;

public class ItemPayrollFeedbackBindingImpl extends ItemPayrollFeedbackBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 2 are absent
        // because those views are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payroll_status, 3);
        sViewsWithIds.put(R.id.tv_feedback_reason, 4);
        sViewsWithIds.put(R.id.tv_feedback_time, 5);
        sViewsWithIds.put(R.id.action_goto_detail, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Gets the salary date in executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Gets the actual salary in executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemPayrollFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, because 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayrollFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The slots are passed in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // mapBindings has already located this view, so its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes both texts even if no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, the same id that setData reports through notifyPropertyChanged.
        // Other ids return false and the object is ignored. A non-null object of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setData((PayrollFeedbackRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PayrollFeedbackRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending refresh. For example, flags 0x2 become 0x3, and both bits
            // still pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are read and zeroed in one locked step. A setData that arrives during binding
            // therefore raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayrollFeedbackRecordBean data = mData;
        String dataSalaryDate = null;
        String dataActualSalary = null;

        // A null bean leaves both strings null, and those nulls are still written, so the views do
        // not keep an earlier bean's values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataSalaryDate = data.getSalaryDate();
                dataActualSalary = data.getActualSalary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSalaryDate);
            TextViewBindingAdapter.setText(this.mboundView2, dataActualSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
