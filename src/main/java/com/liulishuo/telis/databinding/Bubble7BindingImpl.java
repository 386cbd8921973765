/*
 * Binds a layout whose root is a ConstraintLayout holding seven TextViews, found by the ids
 * bubble_0 to bubble_6, and hands those views to the Bubble7Binding superclass. The public
 * constructor has mapBindings place each view in an array slot, and the private constructor
 * unpacks the slots. No variable is bound, so the only state is the dirty-flag word: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class Bubble7BindingImpl extends Bubble7Binding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the bubbles take slots 1 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bubble_0, 1);
        viewsWithIds.put(R.id.bubble_1, 2);
        viewsWithIds.put(R.id.bubble_2, 3);
        viewsWithIds.put(R.id.bubble_3, 4);
        viewsWithIds.put(R.id.bubble_4, 5);
        viewsWithIds.put(R.id.bubble_5, 6);
        viewsWithIds.put(R.id.bubble_6, 7);
    }

    public Bubble7BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root plus the seven bubbles, and it must exceed the highest slot in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private Bubble7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when it was inflated; setRootTag then stores this
        // binding on the root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view here is updated from a bound value.
            dirtyFlags = 0;
        }
    }
}
