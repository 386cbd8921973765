/*
 * Binds a fragment layout with no variables of its own: a root RelativeLayout, two TextViews found
 * by id and one included audio-action layout. Construction maps four view slots, passes the
 * include and the text views to the superclass, and forces a first rebind through invalidateAll.
 * The only state is a dirty-flag word guarded by this object's lock. Changes reported by the
 * include raise bit 0x1. executeBindings clears the word and then rebinds the include.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentParagraphCompletionBindingImpl extends ParagraphCompletionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the include placed inside slot 0, and 2 and 3 are the
        // views found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"sandwich_audio_action"}
            , new int[] {1}
            , new int[] {R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.question, 3);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public FragmentParagraphCompletionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included binding, the single observed field counted in the
                // superclass call.
                return onIncludeChanged((RippleLottieBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits raised after this
            // point start a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No own expression depends on the flags, so each pass only rebinds the include.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1 << 1;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    private FragmentParagraphCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Slot 1 is the include, and slots 3 and 2 are
        // the two text views, in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (RippleLottieBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The binding tag that mapBindings relied on is cleared once the view is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onIncludeChanged(RippleLottieBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x1 is not read by executeBindings; it only makes hasPendingBindings
                        // report true until the next pass.
                        this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
