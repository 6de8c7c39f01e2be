/*
 * Binds a MemberBean to a row layout: the member's name and phone go into two text views, and an
 * image view that has only an id is handed to the parent binding without any bound value. The
 * constructor finds the views, then marks everything dirty. setData stores the bean and sets a
 * dirty bit. executeBindings later reads and clears the bits under the object lock, and rewrites
 * both texts when either bit is set.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvomex.gongjianyun.R;
import com.zenvomex.gongjianyun.bean.MemberBean;

public class ItemSchedulingMemberInfoBindingImpl extends ItemSchedulingMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound expression are listed here; the image takes slot 3,
        // after the three slots filled through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSchedulingMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 4-slot array: slots 0 to 2 hold the root layout and the two text views, and
        // slot 3 holds the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSchedulingMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags become 0x2 and a rebind is requested, so the first pass writes both texts even if
        // setData is never called; in that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; assigning it rather than OR-ing it drops bit
                // 0x1, which loses nothing because executeBindings treats both bits the same.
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
        // Id 1 is the only id accepted, the same id setData reports through notifyPropertyChanged;
        // any other id changes nothing and returns false, and a non-null value of another type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((MemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MemberBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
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
            // The snapshot and reset share the lock, so a setData arriving mid-pass sets its bit
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberBean data = mData;
        String dataName = null;
        String dataPhone = null;

        // Mask 0x3 covers both bits; for example, flags 0x1 after setData give 0x1 & 0x3 = 0x1, so
        // both texts are rewritten, and a null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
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
    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
