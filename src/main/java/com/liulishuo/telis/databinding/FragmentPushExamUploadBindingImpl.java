/*
 * Maps the second push-exam upload layout into eight slots, with the root ConstraintLayout at 0
 * and seven id views after it, and passes those seven to the PushExamUploadBinding2 base. With no
 * variables, the only dirty bit is the full-invalidation flag 0x1 set by invalidateAll;
 * hasPendingBindings reports it and executeBindings clears it. The static block at the end runs at
 * class initialization, so sViewsWithIds is filled before any constructor calls mapBindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentPushExamUploadBindingImpl extends PushExamUploadBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, since
     * field initializers run before the constructor body.
     */
    private long mDirtyFlags = -1L;

    public FragmentPushExamUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 8 covers the root at slot 0 and the seven ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPushExamUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // the button in slot 7 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first rebind once the root is tagged with this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a concurrent invalidateAll
            // either lands before the reset and is consumed here, or lands after it and leaves a
            // pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor; changing one means
        // changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.top_background, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.title, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.img, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.hint_text, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.progress_bar, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.progress_text, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.button, 7);
    }
}
