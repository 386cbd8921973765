/*
 * Builds Bubble4Binding from an inflated bubble_4 tree. The public constructor has mapBindings
 * fill an array from the id table below, and the private one hands slots 1 to 4 to the base as
 * labels one to four, clears the root's tag and schedules a rebind. The dirty flag is shared by
 * the next four methods: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of bubble_4 to Bubble4Binding: the views are found by the ids this class maps.
 */
public class Bubble4BindingImpl extends Bubble4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.label_one, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label_two, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label_three, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.label_four, 4);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public Bubble4BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: the root at 0 plus four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Bubble4BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
