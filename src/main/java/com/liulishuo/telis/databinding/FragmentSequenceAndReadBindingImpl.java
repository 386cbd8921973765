/*
 * Maps a five-slot layout (root, included audio binding, title text, item container, start button)
 * and keeps only dirty-state bookkeeping. Child changes set bit 0x1 and a full invalidate sets bit
 * 0x2. Each of invalidateAll, hasPendingBindings and executeBindings also passes through to
 * audioAction.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Hosts an included sandwich_audio_action binding as audioAction, in local field slot 0. It has
 * no variables of its own, so only its child's changes and full rebinds make it dirty.
 */
public class FragmentSequenceAndReadBindingImpl extends FragmentSequenceAndReadBinding {
    /**
     * Tells mapBindings that the root in slot 0 includes sandwich_audio_action, bound into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots by id: title_view 2, item_parent 3, start 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSequenceAndReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills five slots from sIncludes and
        // sViewsWithIds before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSequenceAndReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which is used for the included audioAction.
        super(bindingComponent, root, 1
            , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag has served mapBindings, so it is cleared before setRootTag links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        audioAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadingModel((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingModel(com.liulishuo.telis.databinding.RippleLottieBinding ReadingModel, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(audioAction);
    }
    /* flag mapping
        flag 0 (0x1L): audioAction
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sandwich_audio_action"},
            new int[] {1},
            new int[] {com.liulishuo.telis.R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.title_view, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.item_parent, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.start, 4);
    }
}
