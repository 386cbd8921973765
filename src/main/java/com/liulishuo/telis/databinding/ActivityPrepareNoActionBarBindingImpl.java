/*
 * Binds a prepare layout with a header text, a fragment container and a skip text, none of which
 * is driven by a variable. Views are found once through a four-slot array and passed to
 * FrameTextBinding. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reports and executeBindings clears.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityPrepareNoActionBarBindingImpl extends FrameTextBinding {

    /**
     * With no included layouts, mapBindings receives null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, and these indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.prepare_header, 1);
        sViewsWithIds.put(R.id.prepare_fragment_container, 2);
        sViewsWithIds.put(R.id.prepare_skip, 3);
    }
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ActivityPrepareNoActionBarBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPrepareNoActionBarBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observed local fields, so onFieldChange never receives a change to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag, standing for a full rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, because no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
}
