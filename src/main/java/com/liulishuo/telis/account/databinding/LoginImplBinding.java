/*
 * Concrete binding for the login layout. mapBindings gathers the FrameLayout root and ten
 * id-tagged views into an eleven-slot array. The private constructor casts each slot to its type
 * and passes the views to LoginBaseBinding. Nothing is data-bound, so the remaining methods only
 * manage the dirty flag that decides whether a rebind is pending.
 */
package com.liulishuo.telis.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.account.AccountViewIds;
import com.liulishuo.ui.widget.ClearEditText;

public class LoginImplBinding extends LoginBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here drive the casts below: login_form takes slot 1 and becomes the
    // LinearLayout loginForm, while cb_privacy takes slot 4 and becomes the first constructor
    // argument.
    sViewsWithIds.put(AccountViewIds.login_form, 1);
    sViewsWithIds.put(AccountViewIds.login_country, 2);
    sViewsWithIds.put(AccountViewIds.login_mobile, 3);
    sViewsWithIds.put(AccountViewIds.cb_privacy, 4);
    sViewsWithIds.put(AccountViewIds.tv_protocol_privacy, 5);
    sViewsWithIds.put(AccountViewIds.login_login, 6);
    sViewsWithIds.put(AccountViewIds.left_line, 7);
    sViewsWithIds.put(AccountViewIds.tv_wechat_login, 8);
    sViewsWithIds.put(AccountViewIds.right_line, 9);
    sViewsWithIds.put(AccountViewIds.iv_wechat, 10);
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public LoginImplBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven covers slot 0 for the root plus slots 1 to 10 registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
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

  private LoginImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow LoginBaseBinding's parameter order, so the indices jump around:
    // bindings[10] is ivWechat and bindings[7] is leftLine, matching iv_wechat and left_line
    // above.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (ImageView) bindings[10]
        , (View) bindings[7]
        , (AppCompatEditText) bindings[2]
        , (LinearLayout) bindings[1]
        , (Button) bindings[6]
        , (ClearEditText) bindings[3]
        , (View) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
