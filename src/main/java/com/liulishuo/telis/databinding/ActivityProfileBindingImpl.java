/*
 * Binds the profile screen. Fourteen id'd views and the LinearLayout root are found in one pass
 * over the inflated tree into a fifteen-slot array, then handed in a fixed order to
 * CardBaseBinding. No variables or observables are bound, so the dirty bit set only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityProfileBindingImpl extends CardBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot in bindings[]. The constructor's argument order follows the superclass
    // parameters, not the slots: nick_label at slot 5 is passed first, for example.
    sViewsWithIds.put(R.id.profile_avatar_layout, 1);
    sViewsWithIds.put(R.id.profile_avatar_arrow, 2);
    sViewsWithIds.put(R.id.profile_avatar, 3);
    sViewsWithIds.put(R.id.profile_nick_layout, 4);
    sViewsWithIds.put(R.id.nick_label, 5);
    sViewsWithIds.put(R.id.profile_nick_arrow, 6);
    sViewsWithIds.put(R.id.profile_nick, 7);
    sViewsWithIds.put(R.id.profile_mobile, 8);
    sViewsWithIds.put(R.id.profile_login, 9);
    sViewsWithIds.put(R.id.profile_sign_log_container, 10);
    sViewsWithIds.put(R.id.profile_sign_log, 11);
    sViewsWithIds.put(R.id.profile_deactivate_account, 12);
    sViewsWithIds.put(R.id.profile_deactivate_account_arrow, 13);
    sViewsWithIds.put(R.id.profile_logout, 14);
  }
  private final android.widget.LinearLayout mboundView0;

  public ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Fifteen slots cover the root at 0 and the views at 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the layout tag on the root leaves it free for the binding tag set by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 replaces whatever bits were set, including the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock; no view updates follow, since nothing is bound.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
    0x1L: rebind all
  */
}
