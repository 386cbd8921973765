/*
 * Binds a RelativeLayout-rooted layout that holds a review button and a countdown text view and
 * has no data variables. The constructor locates both views by id, passes them to the base class
 * and schedules one rebind through invalidateAll. executeBindings just clears the dirty bit, since
 * nothing is computed. hasPendingBindings is true only until that clear happens.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityScoringBindingImpl extends TextAndButtonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit. invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoring_to_review, 1);
        sViewsWithIds.put(R.id.scoring_count_down, 2);
    }

    public ActivityScoringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the scoring_to_review button and the countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityScoringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The countdown text goes first and the button second, to match the base constructor's
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings left on the root.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits. The local copy is not used because no view depends on them.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
