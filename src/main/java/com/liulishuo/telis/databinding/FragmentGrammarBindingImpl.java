/*
 * Binds the grammar report layout and hands the BottomTabViewModel held in detail to the included
 * report_bottom_navigation binding. setDetail and change callbacks mark bits and request a rebind.
 * executeBindings consumes the bits and forwards detail, then runs the included binding's own
 * pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public class FragmentGrammarBindingImpl extends ReportDetailBaseBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 scroll view, 1 the LinearLayout hosting the include, 2 the included binding,
    // 3 to 6 score, comment, detail container and detail comment.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"report_bottom_navigation"},
        new int[] {2},
        new int[] {com.liulishuo.telis.R.layout.report_bottom_navigation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.grammar_score, 3);
    sViewsWithIds.put(R.id.grammar_comment, 4);
    sViewsWithIds.put(R.id.grammar_detail_container, 5);
    sViewsWithIds.put(R.id.grammar_detail_comment, 6);
  }
  private final android.widget.LinearLayout mboundView1;
  private final com.liulishuo.telis.databinding.ReportDetailBinding3 mboundView2;

  public FragmentGrammarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentGrammarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (InteractiveScrollView) bindings[0]
        );
    this.scrollView.setTag(null);
    // This container belongs to the layout but is not exposed by the base class, so it is kept
    // privately and only has its tag cleared.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ReportDetailBinding3) bindings[2];
    // Links the included binding as a child of this one before the first invalidateAll touches it.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onReportChanged((BottomTabViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 on the registered model marks detail dirty; any other id returns false and
   * schedules nothing.
   */
  private boolean onReportChanged(BottomTabViewModel Report, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the navigation
    // views.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 50 is the only variable; it matches the id passed to notifyPropertyChanged in setDetail.
    if (50 == variableId) {
        setDetail((BottomTabViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(BottomTabViewModel Detail) {
    // Observes the new model as local field 0, which routes its notifications to onReportChanged.
    updateRegistration(0, Detail);
    this.detail = Detail;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field : detail
    BottomTabViewModel Detail = detail;

    // Either bit triggers forwarding. For example, a field change leaves 0x1, and 0x1 & 0x3 is
    // nonzero, so setReportDetail runs again with the same object.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView2.setReportDetail(Detail);
    }
    // This always runs, so changes pending inside the included binding are executed in the same
    // pass.
    executeBindingsOn(mboundView2);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: detail
    0x2L: rebind all
  */
}
