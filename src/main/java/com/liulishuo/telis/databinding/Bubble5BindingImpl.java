/*
 * Binds a ConstraintLayout holding five text views, bubble_0 through bubble_4, and no data
 * variables. The constructor finds each text view by id and passes them to the base class in
 * order. It then schedules one rebind, whose executeBindings only clears the dirty bit.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class Bubble5BindingImpl extends Bubble5Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps bubble_0 to bubble_4 onto slots 1 to 5, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bubble_0, 1);
        sViewsWithIds.put(R.id.bubble_1, 2);
        sViewsWithIds.put(R.id.bubble_2, 3);
        sViewsWithIds.put(R.id.bubble_3, 4);
        sViewsWithIds.put(R.id.bubble_4, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public Bubble5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five bubbles.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Bubble5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bubbles go to the base constructor in slot order 1 to 5, so their positions decide
        // which field each one fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with a single pending bit.
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always falls through, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bit. No view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
