/*
 * Concrete binding that fills three unnamed text views from the bean's salary date, reply salary
 * and anomaly feedback whenever the bean is set or the whole binding is invalidated. The dirty
 * bits are 0x1 for a title change, 0x2 for data set and 0x4 for invalidate all. setData sets 0x2
 * and schedules a rebind. executeBindings copies and clears the flags, reads mData once, updates
 * the texts when 0x2 or 0x4 is set, and then runs the included title's bindings.
 */
package com.zenvomex.gongjianyun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvomex.gongjianyun.R;

public class ActivityPayrollFeedbackDetailBindingImpl extends ActivityPayrollFeedbackDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: the root is 0, the three text views without ids are 1 to 3, the
    // included title declared on the root is 4, and the id-tagged views are 5 to 9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
    new String[] {"layout_activity_title"},
    new int[] {4},
    new int[] {R.layout.layout_activity_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.tv_payroll, 6);
    sViewsWithIds.put(R.id.tv_feedback_time, 7);
    sViewsWithIds.put(R.id.tv_deal_content, 8);
    sViewsWithIds.put(R.id.tv_deal_time, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Text views without ids can only be reached through these private fields, and they receive the
   * bean's strings.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPayrollFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPayrollFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order is alphabetical: title is slot 4, the HtmlTextView is slot 8, deal time
    // 9, feedback time 7, payroll 6 and user name 5.
    super(bindingComponent, root, 1
        , (com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBinding) bindings[4]
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit and falls inside the 0x6 mask, so the first executeBindings
      // sets all three texts even before any data is set.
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
    // Id 1 is the data variable, the same id that setData announces. A value of any other type
    // fails the cast with a ClassCastException.
    if (1 == variableId) {
      setData((com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean) variable);
    }
    else {
      // An unknown id changes nothing and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean Data) {
    // The field is written before the dirty bit is set, so the rebind that the bit triggers reads
    // the new bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on property 1 are notified before the rebind is requested.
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
    // Only fieldId 0, the whole-object change of the title, sets bit 0x1. Other ids report no
    // change.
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
      // The flags are copied and cleared under the lock, so a change made while bindings run sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mData is read once, so all three getters work on the same bean even if setData is called
    // during this pass.
    com.zenvomex.gongjianyun.bean.PayrollFeedbackRecordBean data = mData;
    java.lang.String dataSalaryDate = null;
    java.lang.String dataReplySalary = null;
    java.lang.String dataAnomalyFeedback = null;

    // The 0x6 mask covers data set (0x2) and invalidate all (0x4). A title-only change gives 0x1 &
    // 0x6 = 0 and skips the bean entirely.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null bean the three strings stay null, and the text views are set with null.
      if (data != null) {
        dataSalaryDate = data.getSalaryDate();
        dataReplySalary = data.getReplySalary();
        dataAnomalyFeedback = data.getAnomalyFeedback();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Slot 1 shows the salary date, slot 2 the reply salary and slot 3 the anomaly feedback.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSalaryDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReplySalary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAnomalyFeedback);
    }
    // This runs even when no bean field changed, so the title's own pending changes are still
    // applied.
    executeBindingsOn(title);
  }
}
