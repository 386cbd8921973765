/*
 * Binds a ConstraintLayout root and four children found by id, a plain View and three TextViews,
 * into the ThreeLineBinding superclass. mapBindings fills a five-slot array, and the private
 * constructor casts the slots and passes them up in the superclass's parameter order. With no
 * variables, the only state is the dirty-flag word: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class DialogExamCompleteBindingImpl extends ThreeLineBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The local variable and the field refer to the same array, so puts through either one
        // fill a single table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.exam_complete_text, 2);
        sViewsWithIds.put(R.id.exam_complete_button, 3);
        sViewsWithIds.put(R.id.later_button, 4);
    }

    public DialogExamCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root at slot 0 and the four ids at slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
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
            // The single bit 1 is enough for hasPendingBindings to report a pending rebind until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DialogExamCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (top_background) is the only slot cast to a plain View and is passed last; the
        // other three slots are TextViews.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
