/*
 * Maps a layout with two text views, a grid and a next button into slots 1 to 4 under a root
 * constraint layout, with no variables, includes or observed fields. The only dirty state is bit
 * 0x1. invalidateAll sets it at construction, and executeBindings clears it without writing to any
 * view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentStudyGoalBindingImpl extends ChooseCareerBinding {

  /**
   * No included layouts, so mapBindings uses only the id map below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_choose_career, 1);
    sViewsWithIds.put(R.id.tv_custom_personal_course, 2);
    sViewsWithIds.put(R.id.gv_career, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }
  private final android.support.constraint.ConstraintLayout mboundView0;

  public FragmentStudyGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentStudyGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed field slots, matching an onFieldChange that handles nothing.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.GridView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
      // Reading and clearing the flags is the whole pass; hasPendingBindings then reports false
      // until invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs before the constructor body, whose invalidateAll then replaces all-ones
   * with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: rebind all
  */
}
