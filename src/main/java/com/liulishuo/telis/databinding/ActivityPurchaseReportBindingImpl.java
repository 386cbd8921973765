/*
 * Binds the purchase report layout. The constructor maps its views into a six-slot array, passes
 * five of them to the base class and keeps the root LinearLayout at slot 0. No variables are
 * declared, so setVariable stores nothing and executeBindings only clears the dirty flags. The one
 * bit that invalidateAll sets only affects hasPendingBindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityPurchaseReportBindingImpl extends PurchaseReportBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root, so
   * the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.purchase_report_title, 1);
    sViewsWithIds.put(R.id.purchase_report_date, 2);
    sViewsWithIds.put(R.id.purchase_report_chances, 3);
    sViewsWithIds.put(R.id.purchase_report_buy, 4);
    sViewsWithIds.put(R.id.purchase_report_overview, 5);
  }

  // views
  private final LinearLayout mRoot;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPurchaseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base class's parameter order, not slot order; slot 4
    // (purchase_report_buy) comes first.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (Button) bindings[5]
        , (TextView) bindings[1]
        );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock means an invalidateAll that runs at the same time
    // cannot be lost between the read and the reset.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns true whatever the id, and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 is listed, and both paths return false, so no field change asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
