/*
 * Binds activity_group_code, which has no included layouts. mapBindings fills thirteen slots: slot
 * 0 is the root FrameLayout, slots 1 and 2 are tagged text views that show bean data, and slots 3
 * to 12 are views found by id. A ClassCodeBean arrives through setData, or through setVariable
 * with id 1. That sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock. When either bit is set, it writes the
 * bean's project name and only-id into the two tagged views.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvomex.gongjianyun.R;

public class ActivityGroupCodeBindingImpl extends ActivityGroupCodeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include entries, each view is found either by its binding tag or by the ids listed
    // below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_share, 3);
    sViewsWithIds.put(R.id.siv_share_logo, 4);
    sViewsWithIds.put(R.id.tv_share_group_name, 5);
    sViewsWithIds.put(R.id.tv_share_project_name, 6);
    sViewsWithIds.put(R.id.tv_share_group_number, 7);
    sViewsWithIds.put(R.id.iv_share_logo, 8);
    sViewsWithIds.put(R.id.action_back, 9);
    sViewsWithIds.put(R.id.action_more, 10);
    sViewsWithIds.put(R.id.tv_group_name, 11);
    sViewsWithIds.put(R.id.iv_code, 12);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGroupCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityGroupCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Bound views have their tags cleared once they are mapped, since the tag lookup is finished.
    this.actionCopyClassNumber.setTag(null);
    setRootTag(root);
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
    // Only id 1 is recognised. Any other id returns false and leaves mData untouched.
    if (1 == variableId) {
      setData((com.zenvomex.gongjianyun.bean.ClassCodeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvomex.gongjianyun.bean.ClassCodeBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 1 that setVariable accepts, then asks the base class for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; a setData call after this point sets the bit again and leads to
    // another pass.
    com.zenvomex.gongjianyun.bean.ClassCodeBean data = mData;
    java.lang.String dataProjectName = null;
    java.lang.String dataOnlyId = null;

    // Mask 0x3 covers the data bit and the invalidation bit. For example, after only setData the
    // flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are rewritten. With a null bean both
    // strings stay null and both views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataProjectName = data.getProjectName();
        dataOnlyId = data.getOnlyId();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCopyClassNumber, dataOnlyId);
    }
  }
}
