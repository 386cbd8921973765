/*
 * Binds a ConstraintLayout root and eight TextViews, found by the ids bubble_0 to bubble_7, into
 * the Bubble8Binding superclass. mapBindings fills a nine-slot array with the root in slot 0 and
 * the bubbles in slots 1 to 8, and the private constructor casts the slots and passes them up.
 * With no bound variables, the dirty-flag word is the only mutable state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class Bubble8BindingImpl extends Bubble8Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until the private constructor sets it to -1, and invalidateAll then reduces it to 1.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_0, 1);
        sViewsWithIds.put(R.id.bubble_1, 2);
        sViewsWithIds.put(R.id.bubble_2, 3);
        sViewsWithIds.put(R.id.bubble_3, 4);
        sViewsWithIds.put(R.id.bubble_4, 5);
        sViewsWithIds.put(R.id.bubble_5, 6);
        sViewsWithIds.put(R.id.bubble_6, 7);
        sViewsWithIds.put(R.id.bubble_7, 8);
    }

    public Bubble8BindingImpl(DataBindingComponent bindingComponent, View view) {
        // The mapped array is built once here and passed on, because the private constructor needs
        // it both for the super call and for the root field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, and no view is updated afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings on another thread sees a consistent
            // value; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    private Bubble8BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // Must run before the invalidateAll call below, which reduces the flags to the single bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
