/*
 * Ties a bottom-sheet layout's root FrameLayout, its LinearLayout sheet and its ProgressBar to
 * fields of ProgressLayoutBinding, with no variables or observable fields to bind. mapBindings
 * collects three views: the root at index 0, and the sheet and progress bar at 1 and 2 as the id
 * table places them. The private constructor passes them in the superclass's order, progress bar
 * first. The flag field only tracks whether a binding pass is pending.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.liulishuo.telis.R;

public class SheetOrderOptionsBindingImpl extends ProgressLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_bottom_sheet, 1);
        sViewsWithIds.put(R.id.order_bottom_progress, 2);
    }

    // views
    private final FrameLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public SheetOrderOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field; only the field, reached through this, is cleared, and
        // nothing else happens because no view takes bound data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private SheetOrderOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch falls through to false for every id, so no observed field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
