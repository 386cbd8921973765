/*
 * Concrete binding for a word row. mapBindings collects the RelativeLayout root plus the item_word
 * and view_line views into three slots, and the private constructor passes slots 1 and 2 to
 * WordItemBinding. With no variables bound, the dirty flags only mark whether a rebind is pending.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.liulishuo.telis.account.AccountViewIds;

public class WordItemImplBinding extends WordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AccountViewIds.item_word, 1);
    sViewsWithIds.put(AccountViewIds.view_line, 2);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Every bit is set at first, so hasPendingBindings reports true before any rebind; invalidateAll
   * later sets it to 1 and executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1;

  public WordItemImplBinding(DataBindingComponent bindingComponent, View root) {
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

  private WordItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false because the binding observes no fields, so no field change can make it dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }
}
