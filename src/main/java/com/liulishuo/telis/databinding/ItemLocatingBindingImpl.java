/*
 * Fills ItemLocatingBinding with its views. The constructor maps the root LinearLayout to slot 0
 * and item_text to slot 1, passes the text view to the superclass and marks the binding dirty.
 * With no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class ItemLocatingBindingImpl extends ItemLocatingBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the bindings[1] cast in the private constructor. The array has 2 slots,
        // so any higher slot would fall outside it.
        sViewsWithIds.put(R.id.item_text, 1);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public ItemLocatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemLocatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
