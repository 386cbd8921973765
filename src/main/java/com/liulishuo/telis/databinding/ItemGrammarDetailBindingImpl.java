/*
 * Maps item_grammar_detail's root FrameLayout and its advice text, play image and type text into
 * GrammarItemBaseBinding. No variables are bound, so the dirty flag set by invalidateAll is the
 * only state, and executeBindings merely clears it.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of item_grammar_detail to GrammarItemBaseBinding: the views are found by the ids this class maps.
 */
public class ItemGrammarDetailBindingImpl extends GrammarItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 must match the indexes cast in the private constructor. Slot 0 is the root,
        // which is why 4 is passed to mapBindings.
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.play, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.type, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemGrammarDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGrammarDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in ascending order, and the TextView, ImageView and TextView casts must
        // match each id's view type in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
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
        // No ids are accepted, so any call returns false and leaves the binding unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings, which reads the same field under the
        // same lock, consistent with this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
