/*
 * Binds the prepare screen layout. The inflated tree is scanned once into a five-slot array, and
 * its entries (exit icon, header text, fragment container and the included skip overlay's binding)
 * are handed to ExamPrepareBaseBinding. Dirty state is a long bit set guarded by
 * synchronized(this): invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * and runs the nested skip binding. Pending work is reported while this bit set or the skip
 * binding still has any.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityPrepareBindingImpl extends com.liulishuo.telis.databinding.ExamPrepareBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the included skip layout, and 2 to 4 are the id'd views
        // put below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (index 0), so its layout tag "layout_exam_skip"
        // is mapped to slot 1 and built from R.layout.layout_exam_skip.
        sIncludes.setIncludes(0, new String[]{"layout_exam_skip"}, new int[]{1}, new int[]{R.layout.layout_exam_skip});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor, or
        // a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.prepare_header, 3);
        sViewsWithIds.put(R.id.prepare_fragment_container, 4);
    }

    private final ConstraintLayout rootLayout;

    public ActivityPrepareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPrepareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the skip binding, dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.liulishuo.telis.databinding.OverlayBaseBinding) bindings[1]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag leaves room for the binding tag that setRootTag attaches
        // next.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit from the flag mapping below; assigning rather than or-ing
            // also drops any pending 0x1.
            dirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        skipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding guards its own flags.
        if (skipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSkipChanged((com.liulishuo.telis.databinding.OverlayBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSkipChanged(OverlayBaseBinding skip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change to field 0 of the skip binding sets bit 0x1, and returning true
                    // reports that the change matters.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so changes arriving after this point
            // set fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only view work here is flushing the included binding's pending bindings.
        ViewDataBinding.executeBindingsOn(skipBinding);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skip
        flag 1 (0x2L): null
    flag mapping end*/
}
