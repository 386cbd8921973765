/*
 * Binds two Boolean variables, showQuestion and showAnswer, to the visibility of views in a layout
 * that also includes a sandwich_audio_action binding as includedBinding. Setters store the value,
 * set bit 0x4 or 0x2, notify property 56 or 57 and request a rebind. Bit 0x1 records a change
 * reported by the include, and 0x8 is the full rebind set by invalidateAll. executeBindings reads
 * and clears the flags under the lock and applies each visibility group only when its bit or 0x8
 * is set. It then runs the included binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentTranslationBindingImpl extends TranslationBinding {
    /**
     * Ten slots; the include goes into slot 8 and sits under the view in slot 1, not directly
     * under the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"sandwich_audio_action"}, new int[]{8}, new int[]{R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        // Only the question view is found by id, in slot 9; the other non-include slots are found
        // by tag.
        sViewsWithIds.put(R.id.question, 9);
    }

    public FragmentTranslationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the ten slots before the private constructor casts them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onAudioActionChanged((RippleLottieBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onAudioActionChanged(RippleLottieBinding rippleLottieBinding, int i) {
        // Only field id 0 marks bit 0x1; neither visibility mask tests 0x1, so such a change leads
        // only to the included binding being executed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setShowAnswer(Boolean bool) {
        this.mShowAnswer = bool;
        synchronized (this) {
            // Bit 0x2 selects the answer group in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setShowQuestion(Boolean bool) {
        this.mShowQuestion = bool;
        synchronized (this) {
            // Bit 0x4 selects the question group.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        boolean showQuestionValue;
        boolean showAnswerValue;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean showQuestion = this.mShowQuestion;
        Boolean showAnswer = this.mShowAnswer;
        // Mask 10 is 0x2 or 0x8. safeUnbox turns a null Boolean into false, and when the mask
        // misses the field is not unboxed at all.
        showAnswerValue = (10 & j) != 0 ? ViewDataBinding.safeUnbox(showAnswer) : false;
        // Mask 12 is 0x4 or 0x8, the question bit or full rebind.
        showQuestionValue = (12 & j) != 0 ? ViewDataBinding.safeUnbox(showQuestion) : false;
        if ((j & 10) != 0) {
            // Example: setShowAnswer(true) sets 0x2; 0x2 & 10 is nonzero, so answer and
            // questionHint get true, while 0x2 & 12 is zero and the question group is skipped.
            BindingAdapter.setVisible(this.answer, showAnswerValue);
            BindingAdapter.setVisible(this.questionHint, showAnswerValue);
        }
        if ((j & 12) != 0) {
            BindingAdapter.setVisible(this.answerHint, showQuestionValue);
            BindingAdapter.setVisible(this.wordLayout, showQuestionValue);
            BindingAdapter.setVisible(this.progress, showQuestionValue);
            BindingAdapter.setVisible(this.title, showQuestionValue);
        }
        // The included binding is executed on every pass, whatever the flags held.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, present in both masks, so every view group is rewritten.
            this.mDirtyFlags = 8;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 56 and 57 are the ids the two setters notify; any other id returns false.
        switch (i) {
            case 56:
                setShowQuestion((Boolean) obj);
                break;
            case 57:
                setShowAnswer((Boolean) obj);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private FragmentTranslationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field slot is reserved; onFieldChange treats slot 0 as the included
        // binding.
        super(bindingComponent, view, 1, (TextView) bindings[7], (RippleLottieBinding) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // All bits set until invalidateAll below narrows the flags to 8.
        this.mDirtyFlags = -1;
        // Tags on the views bound here are cleared once mapBindings has used them.
        this.answer.setTag(null);
        this.bottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerHint.setTag(null);
        this.questionHint.setTag(null);
        this.title.setTag(null);
        this.wordLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
