/*
 * Binds one payroll row to a PayrollBean, and the bean drives only one thing: the status view's
 * visibility. The view is hidden when the bean's confirm value is "0" or "1" and shown otherwise.
 * setData raises dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock before applying the visibility. The
 * year-month, payroll, hours and check-action views are exposed as fields but are not written
 * here.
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

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.PayrollBean;

public class ItemPayrollInfoBindingImpl extends ItemPayrollInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.tv_year_mouth, 2);
        sViewsWithIds.put(R.id.tv_payroll, 3);
        sViewsWithIds.put(R.id.tv_hours, 4);
        sViewsWithIds.put(R.id.action_check, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemPayrollInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. Slot 1 has no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayrollInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed into tvPayrollStatus, so that field holds the view found by tag.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvPayrollStatus came from a tag-found slot, so its tag is cleared just as the root's is.
        this.tvPayrollStatus.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies a visibility even before any bean
        // exists.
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
        // Only id 1, the id used by notifyPropertyChanged in setData, is taken. A wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setData((PayrollBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PayrollBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2, so flags 0x2 become 0x3.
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
            // Copying and zeroing under the lock means changes made during binding raise new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayrollBean data = mData;
        String dataConfirm = null;
        // This default is never applied unless a bit in 0x3 is set.
        int dataConfirmVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataConfirm = data.getConfirm();
            }
            // The string literal is the receiver of equals, so a null bean or null confirm never
            // throws. For example, "1" gives GONE, while "2" or null gives VISIBLE.
            dataConfirmVisibility = ("0".equals(dataConfirm) || "1".equals(dataConfirm)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPayrollStatus.setVisibility(dataConfirmVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
