/*
 * Binds a ConstraintLayout-rooted layout to a single Float score, which stretches one view
 * horizontally. setScore stores the value, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the bits under the object's lock.
 * When either bit was set, it applies the score as the X scale of progressBg.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivitySandwichPtestPrepareBindingImpl extends ItemCheckableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slot 1 is not listed because that view is found by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.not_show, 5);
        sViewsWithIds.put(R.id.skip, 6);
    }
    // views
    private final ConstraintLayout root;

    public ActivitySandwichPtestPrepareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: the root, one tagged view and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySandwichPtestPrepareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters, because position
        // decides which found view ends up in which field.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate this view.
        this.root.setTag(null);
        this.progressBg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the score even if setScore is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 75 is routed to setScore. Any other id changes nothing and returns
        // false.
        if (75 == variableId) {
            setScore((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(Float Score) {
        this.mScoreValue = Score;
        synchronized(this) {
            // ORs the bit in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float scoreFloat = 0f;
        Float Score = mScoreValue;

        boolean androidOSBuildVERSIONSDKINTGreaterThanOrEqual11 = false;

        // Mask 0x3 matches either a score change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null score unboxes to 0f and shrinks the view to zero width. A score of 0.5f
            // halves its width.
            scoreFloat = android.databinding.ViewDataBinding.safeUnbox(Score);
            // setScaleX needs API level 11, so older devices skip the scaling entirely.
            androidOSBuildVERSIONSDKINTGreaterThanOrEqual11 = android.databinding.ViewDataBinding.getBuildSdkInt() >= 11;
            if (androidOSBuildVERSIONSDKINTGreaterThanOrEqual11) {
                // the score scales the divider horizontally
                progressBg.setScaleX(scoreFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Score
        flag 1 (0x2L): null
    flag mapping end*/
}
