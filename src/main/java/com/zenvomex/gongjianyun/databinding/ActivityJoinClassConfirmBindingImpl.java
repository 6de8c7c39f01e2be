/*
 * Binds activity_join_class_confirm, mapping eleven slots. Slot 0 is the root, slots 1 to 4 are
 * four text views, slot 5 the address field and slot 6 the bank-number text. Slot 7 is the
 * included title binding, and slots 8 to 10 are views found by id. Three dirty bits share one long
 * under the object's lock: 0x1 for a change reported by the title binding, 0x2 for a new ClassBean
 * from setData, and 0x4 for a full invalidation. executeBindings fills the six text views from the
 * bean only when 0x2 or 0x4 is set, then always runs the title binding's pending work.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityJoinClassConfirmBindingImpl extends ActivityJoinClassConfirmBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven matches the count given to mapBindings. The include places layout_activity_title,
    // found inside slot 0, into slot 7.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title"},
    new int[] {7},
    new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_edit, 8);
    sViewsWithIds.put(R.id.action_select_bank_no, 9);
    sViewsWithIds.put(R.id.action_confirm, 10);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityJoinClassConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityJoinClassConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 keeps id 0 for the title binding. Slot 5 is cast to the address
    // field and slot 6 to the bank-number view, and both get text from the bean.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.title);
    this.etAddress.setTag(null);
    this.tvBankNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 belongs to the bean here, so full invalidation uses 0x4.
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
    if (1 == variableId) {
      setData((com.zenvomex.gongjianyun.bean.ClassBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvomex.gongjianyun.bean.ClassBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets only the data bit; the title bit 0x1 and the invalidation bit 0x4 are left as they
      // were.
      mDirtyFlags |= 0x2L;
    }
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
      // Copying and then zeroing inside the lock means a change that arrives while views are
      // written sets a fresh bit and is handled in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvomex.gongjianyun.bean.ClassBean data = mData;
    java.lang.String dataGroupName = null;
    java.lang.String dataProjectName = null;
    java.lang.String dataEnterpriseName = null;
    java.lang.String dataLeaderName = null;
    java.lang.String dataUserAddress = null;
    java.lang.String dataBankNo = null;

    // Mask 0x6 is the data bit plus full invalidation. After a title-only change the flags are
    // 0x1, and 0x1 & 0x6 = 0, so the six texts are skipped and only the title binding runs. After
    // setData, 0x2 & 0x6 = 0x2 and every text is set again.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null bean all six strings stay null, so each view is given null text rather than
      // keeping its old value.
      if (data != null) {
        dataGroupName = data.getGroupName();
        dataProjectName = data.getProjectName();
        dataEnterpriseName = data.getEnterpriseName();
        dataLeaderName = data.getLeaderName();
        dataUserAddress = data.getUserAddress();
        dataBankNo = data.getBankNo();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGroupName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEnterpriseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLeaderName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataUserAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, dataBankNo);
    }
    // Sits outside both checks, so the included title binding runs its own pending bindings on
    // every pass.
    executeBindingsOn(title);
  }
}
