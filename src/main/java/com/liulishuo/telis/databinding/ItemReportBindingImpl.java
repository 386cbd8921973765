/*
 * Binds the report list item layout to the views its superclass exposes, and declares no data
 * variables. The constructor maps the inflated hierarchy into a 14-slot array, casts each slot
 * into the superclass constructor, clears the root's binding tag and marks the binding dirty.
 * After that the dirty flag field is the only state. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ItemReportBindingImpl extends ResultSummaryBinding {
  /**
   * Null because the layout pulls in no included layouts, so mapBindings has none to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root CardView, so the
    // thirteen ids take slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_report_title, 1);
    sViewsWithIds.put(R.id.item_report_exam_time, 2);
    sViewsWithIds.put(R.id.item_report_new, 3);
    sViewsWithIds.put(R.id.item_report_scoring, 4);
    sViewsWithIds.put(R.id.item_report_scoring_time, 5);
    sViewsWithIds.put(R.id.item_report_buy_container, 6);
    sViewsWithIds.put(R.id.item_report_buy, 7);
    sViewsWithIds.put(R.id.item_report_buy_anchor, 8);
    sViewsWithIds.put(R.id.item_report_red_dot, 9);
    sViewsWithIds.put(R.id.item_report_redeem_container, 10);
    sViewsWithIds.put(R.id.item_report_redeem, 11);
    sViewsWithIds.put(R.id.item_report_score, 12);
    sViewsWithIds.put(R.id.item_report_sample, 13);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll call then replaces it with the
   * single flag 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: the root at slot 0 plus the thirteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (Space) bindings[8]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[9]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[10]
        , (ImageView) bindings[13]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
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

  /**
   * Stores nothing and returns true for every id, because this layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only takes and clears the pending flags, since no variable value is written to any view.
    // Zeroing the flags is what makes hasPendingBindings return false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
