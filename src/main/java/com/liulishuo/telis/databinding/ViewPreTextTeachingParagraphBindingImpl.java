/*
 * Connects the paragraph layout's root LinearLayout and its title and body TextViews to
 * ParagraphBinding's fields, with no variables to bind. mapBindings gathers three views with the
 * root at index 0, and the superclass receives root, paragraph, then title. The dirty flag,
 * declared at the foot of the class, only records that a pass is pending.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ViewPreTextTeachingParagraphBindingImpl extends ParagraphBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_paragraph_title, 1);
    sViewsWithIds.put(R.id.tv_paragraph, 2);
  }

  public ViewPreTextTeachingParagraphBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPreTextTeachingParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is passed before bindings[1] because the superclass fixes the argument order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // Reports success for any id without keeping the value.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags completes the pass; no view takes bound data.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1;
}
