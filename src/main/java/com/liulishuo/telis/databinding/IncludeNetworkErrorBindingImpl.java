/*
 * Binds a layout whose root is a LinearLayout that holds a retry TextView. The layout has no
 * variables, so the dirty flag only records that an initial or forced pass is due, and
 * executeBindings just clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class IncludeNetworkErrorBindingImpl extends TextOnlyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The retry view is found by id and goes into slot 1; the root is slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.network_retry, 1);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public IncludeNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for a full refresh; the constructor calls this method, so
            // the initial -1 is replaced.
            mDirtyFlags = 1L;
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
        // True is returned for any id, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    private IncludeNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
