/*
 * Connects the bank card list layout to ActivityMyBankCardListBinding: a static table gives each
 * view with an id a slot, mapBindings fills an eight-slot array from the inflated tree, and the
 * private constructor hands the slots to the base class in its parameter order. Slot 1 holds the
 * included title binding, whose changes, lifecycle owner and rebinds are forwarded through this
 * object. No values are bound here, so mDirtyFlags records only a title change (0x1) or a full
 * refresh (0x2).
 */
package com.zenvomex.gongjianyun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityMyBankCardListBindingImpl extends ActivityMyBankCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the included title found inside the root, and 2 to 7 the
        // views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_title"},
            new int[] {1},
            new int[] {com.zenvomex.gongjianyun.R.layout.layout_activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bank_card, 2);
        sViewsWithIds.put(R.id.rv_bank_card_list, 3);
        sViewsWithIds.put(R.id.action_add_bank_card2, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.action_add_bank_card, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: actionAddBankCard comes
        // from slot 7 and actionAddBankCard2 from slot 4; the leading 1 reserves one observed
        // field, local field 0, for the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so a rebind requested by the
        // title is passed up to this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so a full refresh also redraws the included bar.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware observers follow the
        // same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 given to the
                // base constructor; any other id returns false.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the flags, so after clearing them the only work is the
        // title's own pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
