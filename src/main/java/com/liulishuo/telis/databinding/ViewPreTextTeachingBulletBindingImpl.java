/*
 * Binds the bullet-section layout's root LinearLayout, title TextView and RecyclerView into
 * AbstractBulletSectionBinding, with no variables to bind. mapBindings gathers three views, with
 * the root at index 0. The private constructor passes them in superclass order: root, list, then
 * title. The single flag bit only signals that a pass is pending; executeBindings clears it and
 * writes nothing.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewPreTextTeachingBulletBindingImpl extends AbstractBulletSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.tv_bullet_title, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.recyclerView, 2);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public ViewPreTextTeachingBulletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPreTextTeachingBulletBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since the field
            // starts at -1 and invalidateAll sets 0x1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local shadows the field; the field itself is zeroed through this.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
