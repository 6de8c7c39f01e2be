/*
 * Builds FragmentMineBinding from a root LinearLayoutCompat. It finds twelve views by id, plus two
 * text views in slots 1 and 2 that show the UserDao's name and phone. setData, or setVariable with
 * id 1, stores the user, sets dirty bit 0x1, notifies property 1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads getName and getPhone and writes them to the two text views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvomex.gongjianyun.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenvomex.gongjianyun.dao.UserDao;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at slot 3 because slots 0 to 2 hold the root and the two bound text views,
        // which need no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_goto_personal, 3);
        sViewsWithIds.put(R.id.siv_avatar, 4);
        sViewsWithIds.put(R.id.action_goto_personal2, 5);
        sViewsWithIds.put(R.id.action_goto_real_name, 6);
        sViewsWithIds.put(R.id.iv_real_name_new, 7);
        sViewsWithIds.put(R.id.action_goto_bank_card, 8);
        sViewsWithIds.put(R.id.action_goto_message, 9);
        sViewsWithIds.put(R.id.iv_message_new, 10);
        sViewsWithIds.put(R.id.action_goto_collection, 11);
        sViewsWithIds.put(R.id.action_goto_work_record, 12);
        sViewsWithIds.put(R.id.action_goto_setting, 13);
        sViewsWithIds.put(R.id.action_goto_help_center, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two bound text views and the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept as private fields because executeBindings writes the name and
        // phone into them.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 it forms the 0x3 mask that
                // executeBindings checks.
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
        // Only variable id 1, the data property, is accepted; any other id stores nothing and
        // returns false. A value that is not a UserDao throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((UserDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserDao Data) {
        // The value is stored before the flag is set, so the next pass reads the new value; null
        // is stored as is.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that property 1 changed, then schedules the
        // pass that redraws the texts.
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
            // Flags are copied and cleared together under the lock, so a setData call after this
            // point sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDao data = mData;
        String dataName = null;
        String dataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null and the two text views end up empty. Example:
            // after a pass, setData(user) sets the flags to 0x1; 0x1 & 0x3 is nonzero, so the
            // texts become user.getName() and user.getPhone().
            if (data != null) {
                dataName = data.getName();
                dataPhone = data.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
