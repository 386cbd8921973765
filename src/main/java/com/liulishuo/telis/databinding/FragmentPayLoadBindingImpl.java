/*
 * Binds a layout whose only captured view is a LinearLayout root with no variables or expressions.
 * It keeps the usual dirty-flag cycle: construction clears the root's binding tag and calls
 * invalidateAll, which sets bit 1 and requests a rebind, and executeBindings only takes and clears
 * that bit.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentPayLoadBindingImpl extends FragmentPayLoadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    public FragmentPayLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root itself; there are no includes and no views reached by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields in the superclass call), so no change is ever
        // handled here.
        return false;
    }

    private FragmentPayLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]);
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
