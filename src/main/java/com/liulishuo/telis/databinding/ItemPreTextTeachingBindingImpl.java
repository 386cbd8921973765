/*
 * Binds a layout with a LinearLayout root and a bullet-point TextView but no variables, so its
 * bind cycle only tracks a pending flag. The constructor maps both views, clears the root tag and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then swaps the
 * flags to zero without touching any view, and hasPendingBindings reports whether that swap is
 * still due.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPreTextTeachingBindingImpl extends PreTextTeachingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_bullet_point takes slot 1 and the root LinearLayout takes slot 0, which gives the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(com.liulishuo.telis.R.id.tv_bullet_point, 1);
    }
    // each bit marks a variable or derived value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPreTextTeachingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreTextTeachingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, though nothing is stored.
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
            // Clearing is the whole pass, since no view reads a flag bit.
            mDirtyFlags = 0;
        }
    }
}
