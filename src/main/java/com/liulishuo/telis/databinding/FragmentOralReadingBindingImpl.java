/*
 * Binds the oral-reading layout: a NestedScrollView root in slot 0 holding a ConstraintLayout in
 * slot 1, which contains an included sandwich_audio_action layout bound as RippleLottieBinding in
 * slot 2, plus four id'd views. No variables are bound, so the only work is keeping the included
 * binding in step. invalidateAll and hasPendingBindings pass through to audioAction, a change it
 * reports sets bit 0x1, and every executeBindings rebinds it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentOralReadingBindingImpl extends FragmentOralReadingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // 7 slots: root, the parent layout at slot 1, the included layout at slot 2, and four id'd
        // views in slots 3–6. setIncludes places sandwich_audio_action under the parent at slot 1
        // into slot 2.
        IncludedLayouts includedLayouts = new  IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"sandwich_audio_action"}, new int[]{2}, new int[]{R.layout.sandwich_audio_action});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_intro_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.stem_text_view, 5);
        sViewsWithIds.put(R.id.stem_text_hint, 6);
    }

    public FragmentOralReadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 7 slots described by the include and id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included audio action binding; other slots are not handled.
                return onChangeAudioActionBinding((RippleLottieBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are copied and cleared under the lock; no view of this binding is set from
            // them.
            this.mDirtyFlags = 0L;
        }
        // Always runs the included binding's pending bindings, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.audioAction);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (this.audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation, and bit 0x1 is left for changes reported by
            // audioAction.
            this.mDirtyFlags = 2L;
        }
        this.audioAction.invalidateAll();
        requestRebind();
    }

    private FragmentOralReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field slot 0 for the included binding. Slot 0, the root, is a
        // NestedScrollView, while the ConstraintLayout in slot 1 is kept in rootLayout.
        super(bindingComponent, root, 1, (RippleLottieBinding) bindings[2], (NestedScrollView) bindings[0], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Tags are cleared on the two located layouts before the binding is registered on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeAudioActionBinding(RippleLottieBinding binding, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }
}
