/*
 * Concrete binding for a list layout whose root is a LinearLayout holding one RecyclerView.
 * mapBindings fills a two-slot array, which the private constructor splits between the root and
 * RecyclerBaseBinding.recyclerView. Nothing is bound, so executeBindings just clears the dirty
 * flags.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.account.AccountViewIds;

public class AreaListImplBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Registers area_list at slot 1, which the private constructor casts to RecyclerView; the root
    // stays at slot 0.
    sViewsWithIds.put(AccountViewIds.area_list, 1);
  }
  // views
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public AreaListImplBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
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

  /**
   * Marks the binding dirty and asks the base class to schedule a rebind; the constructor calls
   * this last, after the views are stored.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private AreaListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
