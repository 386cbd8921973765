/*
 * Concrete binding for an area row. The public constructor has mapBindings collect the root and
 * two id-tagged text views into an array, and the private constructor hands them to
 * AreaItemBinding. No variables are bound, so executeBindings only resets the dirty flags shared
 * with invalidateAll and hasPendingBindings.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.account.AccountViewIds;

public class AreaItemImplBinding extends AreaItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The second argument is the slot in the bindings array, so area_name lands at index 1 and
    // area_code at index 2; the private constructor must read the same indices.
    sViewsWithIds.put(AccountViewIds.area_name, 1);
    sViewsWithIds.put(AccountViewIds.area_code, 2);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding reports pending work until executeBindings
   * first clears it.
   */
  private long mDirtyFlags = -1;

  public AreaItemImplBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 for the root plus the two registered views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private AreaItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }
}
