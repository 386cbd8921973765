/*
 * Binds a LinearLayout root and the single network_retry TextView to RetryTextBinding, with no
 * variables or observed fields. mDirtyFlags is the only state: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentNetErrorBindingImpl extends RetryTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * One id'd view in slot 1 plus the root in slot 0 gives the 2 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.network_retry, 1);
  }

  /**
   * Starts with every bit set, so the binding is pending before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout mboundView0;

  public FragmentNetErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once it has been located, then registers the binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x1, the only bit used here.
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
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as set although nothing is stored.
    return true;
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
      // Clears the flags under the lock so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

}
