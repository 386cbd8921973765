/*
 * Concrete binding that maps the edit-input layout's views into the base class fields and tracks
 * pending rebinds through a single dirty flag. The constructor maps the views, tags the root and
 * calls invalidateAll, which sets the flag and schedules executeBindings. executeBindings only
 * clears that flag, because no variables or observable fields are bound here.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;

public class EditInputBindingImpl extends EditInputBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The edit field gets slot 1 of the mapped array, and slot 0 holds the root layout. This
        // is why mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.edit_input, 1);
    }

    private long mDirtyFlags = -1L;

    public EditInputBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the root's view tree and returns a 2-slot array filled according to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EditInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root itself is the TextInputLayout.
        super(bindingComponent, root, 0
                , (AutoHideErrorTextInputEditText) bindings[1]
                , (TextInputLayout) bindings[0]
        );
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means that executeBindings has not yet
            // consumed an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any earlier value with the one bit this binding uses. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change falls through to false and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under the lock, so an invalidation arriving after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
