/*
 * Holds the views of a scoring screen under a RelativeLayout root, without binding any variable to
 * them. These are a title and a remaining-times text, two images, and two analysis rows, each with
 * a text and a progress bar. The constructor maps 11 slots and passes ten views to
 * DualStatusBinding. invalidateAll sets a single dirty bit and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentScoringBindingImpl extends DualStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten ids fill slots 1 to 10 and the root takes slot 0, hence the 11 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_scoring_title, 1);
    sViewsWithIds.put(R.id.tv_times_left, 2);
    sViewsWithIds.put(R.id.iv_semicircle_whirl, 3);
    sViewsWithIds.put(R.id.iv_report_bg, 4);
    sViewsWithIds.put(R.id.view_analysis, 5);
    sViewsWithIds.put(R.id.tv_analysis, 6);
    sViewsWithIds.put(R.id.pb_analysis, 7);
    sViewsWithIds.put(R.id.view_analysis_fake, 8);
    sViewsWithIds.put(R.id.tv_fake_analysis, 9);
    sViewsWithIds.put(R.id.pb_fake_analysis, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending before its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentScoringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentScoringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order does not follow slot numbers: images 4 and 3 come first, then progress bars 7
    // and 10, texts 6, 9, 1 and 2, and finally LinearLayouts 5 and 8. A layout change must keep
    // these casts and positions aligned.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[7]
        , (ProgressBar) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after the root is assigned and tagged, so the requested rebind sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x1 is the only bit used.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set although no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no child or observable change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy-and-clear under the same lock as invalidateAll, so a flag set during binding
        // survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
