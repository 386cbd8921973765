/*
 * Maps the choice layout's views into the fields of ScoreActionsBinding: a playing-voice
 * container, audio ripple and speaker, three buttons, a result view and two animations.
 * mapBindings walks the root into a 10-entry array, with index 0 the root and the other indices
 * taken from the id table. The private constructor casts each entry to its field type. No
 * variables are bound, so the dirty flag only tracks whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

import com.liulishuo.telis.R;

public class SandwichChoiceActionBindingImpl extends ScoreActionsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playing_voice, 1);
        sViewsWithIds.put(R.id.audio_ripple, 2);
        sViewsWithIds.put(R.id.audio_speaker, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.btn_next_question, 5);
        sViewsWithIds.put(R.id.btn_try_again, 6);
        sViewsWithIds.put(R.id.result_view, 7);
        sViewsWithIds.put(R.id.right_feedback_img, 8);
        sViewsWithIds.put(R.id.score_result_effect, 9);
    }

    public SandwichChoiceActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SandwichChoiceActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not index order: bindings[5] is
        // passed before bindings[4], so renumbering the id table means checking these casts.
        super(bindingComponent, root, 0
            , (com.liulishuo.telis.app.widget.RippleView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending in hasPendingBindings.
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
        // Accepts every id and ignores the value, since nothing is stored here; callers get true
        // regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is either seen
        // here or left pending for the next pass; there are no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
