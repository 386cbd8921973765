/*
 * Binds the report-generation screen's five id'd views plus its RelativeLayout root, with no
 * variables to apply. The constructors map the tree into a six-slot array and pass slots 1 to 5 to
 * the base class. The flag field shared by invalidateAll, hasPendingBindings and executeBindings
 * is declared at the end of the class.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentReportBindingImpl extends ReportGenerateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_content, 1);
    sViewsWithIds.put(R.id.tv_report_title, 2);
    sViewsWithIds.put(R.id.iv_report_generate_bg, 3);
    sViewsWithIds.put(R.id.iv_report, 4);
    sViewsWithIds.put(R.id.btn_exam, 5);
  }
  private final android.widget.RelativeLayout mboundView0;

  public FragmentReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slots go to the base in the reverse of their id-table order, following the base constructor's
   * parameters rather than the table.
   */
  private FragmentReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any id is reported as set even though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock is all a rebind does here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set (the same as -1), so the binding reports pending work until its first execution.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: rebind all
  */
}
