/*
 * Connects the layout's audio ripple, speaker and microphone icons, feedback and scoring
 * animations, score texts and a tips stub to typed fields, and binds no variables of its own. The
 * public constructor has mapBindings collect 13 views into an array, with the root at index 0 and
 * the rest placed by the id table. The private constructor casts each entry into the superclass
 * fields. At runtime its only work is passing executeBindings on to whatever binding the tips stub
 * has inflated.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.RippleView;

public class SandwichAudioActionBindingImpl extends RippleLottieBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so a freshly built binding reports pending work; invalidateAll then
     * narrows the flags to 1, and executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.answer_score, 11);
        sViewsWithIds.put(R.id.audio_microphone, 3);
        sViewsWithIds.put(R.id.audio_ripple, 1);
        sViewsWithIds.put(R.id.audio_speaker, 2);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.right_feedback_img, 5);
        sViewsWithIds.put(R.id.error_feedback_img, 6);
        sViewsWithIds.put(R.id.error_feedback_msg, 7);
        sViewsWithIds.put(R.id.scoring_img, 8);
        sViewsWithIds.put(R.id.score_number_layout, 9);
        sViewsWithIds.put(R.id.score_result_effect, 10);
        sViewsWithIds.put(R.id.score_summary, 12);
    }

    public SandwichAudioActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The tips stub yields a binding only after it has been inflated; until then there is
        // nothing to refresh, and the null check skips it.
        if (this.tips.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.tips.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own flags, not at the binding inside the tips stub.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SandwichAudioActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order, so changing the id
        // table means rechecking each cast here; the ViewStub at index 4 is wrapped in a proxy
        // rather than passed raw.
        super(bindingComponent, root, 0, (TextView) bindings[11], (ImageView) bindings[3], (RippleView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[2], (LottieAnimationView) bindings[6], (TextView) bindings[7], (LottieAnimationView) bindings[5], (RelativeLayout) bindings[9], (LottieAnimationView) bindings[10], (TextView) bindings[12], (LottieAnimationView) bindings[8], new  ViewStubProxy((ViewStub) bindings[4]));
        this.rootLayout.setTag(null);
        // Registers this binding as the stub's parent, so a binding inflated from the stub later
        // is tied to this one and reached by executeBindings.
        this.tips.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
