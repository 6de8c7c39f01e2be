/*
 * Concrete binding for the bank card list item. It finds the card views once through mapBindings,
 * passes them to the base class, and keeps a single BankCardBean reference set through setVariable
 * or setData. Pending work is tracked in mDirtyFlags under a lock on this object: invalidateAll
 * sets a bit and requests a rebind, and executeBindings only clears the word. There are no
 * included layouts, so sIncludes is null and nothing is forwarded to child bindings.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvomex.gongjianyun.bean.BankCardBean;

public class ItemBankCardInfoBindingImpl extends ItemBankCardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the views with ids and slot 0 is the root, which gives the array size
        // of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.action_bank_card, 1);
        sViewsWithIds.put(R.id.siv_bank_card_bg, 2);
        sViewsWithIds.put(R.id.ll_bank_logo, 3);
        sViewsWithIds.put(R.id.siv_bank_logo, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_card_type, 6);
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.action_delete, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemBankCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that always returns false. Arguments
        // follow the base constructor's order, not slot order: slot 1 goes first and slot 8
        // second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (LinearLayoutCompat) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because hasPendingBindings only tests for zero.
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
        // Id 1 routes to setData, and a non-null value that is not a BankCardBean fails the cast.
        // Any other id returns false.
        if (1 == variableId) {
            setData((BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BankCardBean Data) {
        // Stores the reference only; null is accepted.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
