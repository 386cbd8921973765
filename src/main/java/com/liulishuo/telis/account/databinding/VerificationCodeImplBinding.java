/*
 * Concrete binding for the verification code layout. mapBindings fills a seven-slot array with the
 * FrameLayout root and six id-tagged views, and the private constructor casts them into
 * VerificationCodeBinding's fields. No variables are bound, so executeBindings only clears the
 * dirty flags that invalidateAll sets and hasPendingBindings reads.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.russell.ui.GridEditText;
import com.liulishuo.telis.account.AccountViewIds;

public class VerificationCodeImplBinding extends VerificationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow layout order, not field order: tv_phonenumber takes slot 4 and
    // grid_verify_code slot 5, and the constructor below must read the same positions.
    sViewsWithIds.put(AccountViewIds.title_intro_view, 1);
    sViewsWithIds.put(AccountViewIds.tv_verify_code, 2);
    sViewsWithIds.put(AccountViewIds.tv_verify_code_send, 3);
    sViewsWithIds.put(AccountViewIds.tv_phonenumber, 4);
    sViewsWithIds.put(AccountViewIds.grid_verify_code, 5);
    sViewsWithIds.put(AccountViewIds.tv_remain_millis, 6);
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public VerificationCodeImplBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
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

  private VerificationCodeImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to match the superclass parameters: bindings[5] becomes gridVerifyCode,
    // bindings[1] titleIntroView and bindings[6] tvRemainMillis.
    super(bindingComponent, root, 0
        , (GridEditText) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the new binding starts dirty and a rebind is scheduled once the views are in
    // place.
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
