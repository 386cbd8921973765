/*
 * Concrete binding for fragment_study_record. The constructor lets mapBindings fill a 21-slot
 * array with the layout's views, hands the record views to the base class and keeps the root
 * ScrollView and the ProgressBar itself. Setting loading records a dirty bit under the object's
 * lock and schedules a rebind. executeBindings then snapshots and clears those bits and passes the
 * loading flag to BindingAdapter.bindVisibility, giving the scroll view the negated value and the
 * progress bar the value itself. The constructor's invalidateAll call causes the first pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.liulishuo.telis.R;

public class FragmentStudyRecordBindingImpl extends FragmentStudyRecordBinding  {

  /**
   * Null because no included layouts are bound here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed because they
   * are the tagged root and progress bar, which mapBindings finds through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.exams_record, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.my_exams_record, 4);
    sViewsWithIds.put(R.id.exams_count, 5);
    sViewsWithIds.put(R.id.count, 6);
    sViewsWithIds.put(R.id.exam_record_arrow, 7);
    sViewsWithIds.put(R.id.broken_line_chart, 8);
    sViewsWithIds.put(R.id.study_log, 9);
    sViewsWithIds.put(R.id.ic_study_log, 10);
    sViewsWithIds.put(R.id.my_study_log, 11);
    sViewsWithIds.put(R.id.study_log_count, 12);
    sViewsWithIds.put(R.id.piece, 13);
    sViewsWithIds.put(R.id.study_log_arrow, 14);
    sViewsWithIds.put(R.id.historic_sandwich, 15);
    sViewsWithIds.put(R.id.ic_historic_sandwich, 16);
    sViewsWithIds.put(R.id.my_historic_sandwich, 17);
    sViewsWithIds.put(R.id.historic_sandwich_count, 18);
    sViewsWithIds.put(R.id.sandwich_count, 19);
    sViewsWithIds.put(R.id.historic_sandwich_arrow, 20);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Kept only here, not in the base class, because only executeBindings writes to it.
   */
  @NonNull
  private final ProgressBar mboundView1;

  public FragmentStudyRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count (0 through 20). It must exceed the highest index used in sViewsWithIds
    // and in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentStudyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched. Each cast index must
    // equal the slot given to that id in sViewsWithIds; for example, avatar is slot 3.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.liulishuo.telis.app.sandwichcourse.studyrecord.BrokenLineChart) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the binding tag that the layout carried so mapBindings could locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first pass, so the views get a state even if
    // setLoading is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". It is one above the loading bit 0x1, so the 0x3 mask
        // in executeBindings covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the same property id that setLoading notifies. Any other id falls through and reports
    // false, so the caller learns that the variable was not taken.
    if (48 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable java.lang.Boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
        // OR keeps any invalidate-all bit that is already set. With 0x2 pending, setting loading
        // gives 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    // Rebinding is scheduled, not run. Several setLoading calls before the next pass collapse into
    // one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setLoading that runs during this method sets a fresh
    // bit, which the next pass handles.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    boolean safeUnboxLoading = false;
    boolean androidDatabindingViewDataBindingSafeUnboxViewRootNotViewGONELoading = false;

    // Runs for a changed loading value or for a full invalidation. Example: with loading null,
    // safeUnbox gives false, so the scroll view gets true and the progress bar gets false; with
    // loading TRUE, the values are reversed.
    if ((dirtyFlags & 0x3L) != 0) {


                // read android.databinding.ViewDataBinding.safeUnbox(loading)
                safeUnboxLoading = android.databinding.ViewDataBinding.safeUnbox(loading);
                // read android.databinding.ViewDataBinding.safeUnbox(!safeUnboxLoading)
                androidDatabindingViewDataBindingSafeUnboxViewRootNotViewGONELoading = android.databinding.ViewDataBinding.safeUnbox(!safeUnboxLoading);
    }
    // The two calls always receive opposite booleans, so at most one of the two views is told it
    // is visible.
    if ((dirtyFlags & 0x3L) != 0) {

        com.liulishuo.telis.app.binding.BindingAdapter.bindVisibility(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxViewRootNotViewGONELoading);
        com.liulishuo.telis.app.binding.BindingAdapter.bindVisibility(this.mboundView1, safeUnboxLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
    flag mapping end*/
}
