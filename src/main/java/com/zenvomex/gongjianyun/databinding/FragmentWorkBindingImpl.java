/*
 * Concrete binding for fragment_work that finds its views once through mapBindings and tracks
 * pending rebind work in one dirty-flag word shared by its methods. It owns the three included
 * layouts (banner, leader, user) as child bindings. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to those children in the same order. A change reported by
 * a child sets that child's bit in mDirtyFlags, and executeBindings clears the word and then runs
 * each child's pending bindings. Inside methods, mDirtyFlags is read and written only while
 * synchronized on this binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. Slot 1 is the container whose children are the three
        // includes, and those land in slots 2, 3 and 4 in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_banner", "layout_work_user", "layout_work_leader"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_banner, R.layout.layout_work_user, R.layout.layout_work_leader});
        // Maps view ids to array slots; for example, R.id.action_more goes to slot 8, which the
        // constructor casts and passes as actionMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_select_project, 5);
        sViewsWithIds.put(R.id.tv_project_name, 6);
        sViewsWithIds.put(R.id.iv_project_right, 7);
        sViewsWithIds.put(R.id.action_more, 8);
        sViewsWithIds.put(R.id.refresh_work, 9);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 10-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches onFieldChange ids 0 to 2 for
        // banner, leader and user.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (LayoutBannerBinding) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (LayoutWorkLeaderBinding) bindings[4]
            , (SmartRefreshLayout) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (LayoutWorkUserBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find these two unnamed layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.banner);
        setContainedBinding(this.leader);
        setContainedBinding(this.user);
        // Tags the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the child bits 0x1, 0x2 and 0x4, so a full invalidation stays
                // distinct from a single child change.
                mDirtyFlags = 0x8L;
        }
        // Children are marked dirty before the rebind is requested, so the pass that follows
        // refreshes them too.
        banner.invalidateAll();
        leader.invalidateAll();
        user.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children are asked afterwards outside it;
        // any one of them pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (leader.hasPendingBindings()) {
            return true;
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        leader.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is banner, 1 is leader and 2 is user. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((LayoutBannerBinding) object, fieldId);
            case 1 :
                return onChangeLeader((LayoutWorkLeaderBinding) object, fieldId);
            case 2 :
                return onChangeUser((LayoutWorkUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(LayoutBannerBinding Banner, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, flags at 0x0 become 0x1 and hasPendingBindings
        // then returns true. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeader(LayoutWorkLeaderBinding Leader, int fieldId) {
        // Same rule as for banner, but with bit 0x2; flags at 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(LayoutWorkUserBinding User, int fieldId) {
        // Same rule with bit 0x4; if all three children report, the flags become 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs banner, then leader, then user, the same order as the other forwarding methods.
        executeBindingsOn(banner);
        executeBindingsOn(leader);
        executeBindingsOn(user);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
