/*
 * Binds a layout whose root is a RelativeLayout and whose four id-marked views (an image, two
 * texts and a button) are handed to ActionButtonBinding. It declares no variables, so a rebind
 * only clears the dirty bits. The public constructor maps the views, and the private one wires
 * them and calls invalidateAll to schedule the first pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentDataErrorBindingImpl extends ActionButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    // bit set of pending rebinds
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so indices 1 to 4 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_score_abnormal, 1);
        sViewsWithIds.put(R.id.tv_score_abnormal, 2);
        sViewsWithIds.put(R.id.tv_score_desc, 3);
        sViewsWithIds.put(R.id.btn_exam, 4);
    }

    public FragmentDataErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step makes hasPendingBindings report false
        // afterwards; no views are bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this layout uses; hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentDataErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the root carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
