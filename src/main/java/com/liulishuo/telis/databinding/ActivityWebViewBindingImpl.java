/*
 * Binds a RelativeLayout-rooted web page screen to its container, error view and progress bar,
 * with no data variables. The constructor finds the three views by id, gives them to the base
 * class and calls invalidateAll to schedule a pass. executeBindings clears the dirty bit without
 * updating any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.webview.widget.NoDataSuit;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for the views found by id. The root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.web_view_container, 1);
        sViewsWithIds.put(R.id.web_view_error, 2);
        sViewsWithIds.put(R.id.web_view_progress, 3);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 1), error view (slot 2) and progress bar (slot 3) are passed in the
        // base constructor's order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (NoDataSuit) bindings[2]
                , (ProgressBar) bindings[3]
                );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits under the lock. The copied value is not needed.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 returns the same false as every other field id.
            case 0 :
                return false;
        }
        return false;
    }
}
