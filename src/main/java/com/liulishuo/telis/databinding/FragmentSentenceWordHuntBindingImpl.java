/*
 * Binds the word-hunt layout: an included audio-action binding, title, question, word list and
 * flexbox views, and an answer-count text driven by the progress variable. setVariable accepts
 * only variable id 19 and routes it to setProgress, which stores the value, sets bit 0x2, notifies
 * observers and requests a rebind. executeBindings clears the dirty mask under the lock and, when
 * bit 0x2 or 0x4 is set, formats the answer-count string from a resource with progress and writes
 * it to the text view. Bit 0x4 comes from invalidateAll and bit 0x1 from changes in the include;
 * every pass ends by refreshing the nested binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentSentenceWordHuntBindingImpl extends com.liulishuo.telis.databinding.SentenceWordHuntBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, answer count 1, the include 2, then title, question, wordsView and
        // flexboxView at 3 to 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include at slot 2 is bound as a nested RippleLottieBinding, not a plain view.
        sIncludes.setIncludes(0, new String[]{"sandwich_audio_action"}, new int[]{2}, new int[]{R.layout.sandwich_audio_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.wordsView, 5);
        sViewsWithIds.put(R.id.flexboxView, 6);
    }

    private final RelativeLayout rootLayout;
    private final TextView answerCountView;

    public FragmentSentenceWordHuntBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSentenceWordHuntBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own order, so the slot indices here are not
        // ascending: flexbox 6 comes before question 4 and title 3.
        super(bindingComponent, root, 1
                , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[2]
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The answer-count view has no entry in sViewsWithIds; it is reached through its slot and
        // written by executeBindings.
        this.answerCountView = (android.widget.TextView) bindings[1];
        this.answerCountView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills the answer count even if setProgress is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the instance mask declared near the end of the class; assigning drops any
            // pending 0x1 or 0x2 bits, since a full pass covers them.
            dirtyFlags = 0x4L;
        }
        audioAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is consumed; any other id returns false, and a value for id 19 that is not an
        // Integer fails the cast with ClassCastException.
        if (19 == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(Integer Progress) {
        this.progress = Progress;
        synchronized (this) {
            // Bit 0x2 makes the next pass reformat the answer count with the new value.
            dirtyFlags |= 0x2L;
        }
        // Notifies property 19, the same id setVariable accepts.
        notifyPropertyChanged(19);
        // The text changes on the next pass, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSandwichAudioActionChanged((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSandwichAudioActionChanged(RippleLottieBinding audioAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 alone does not refresh the text, since executeBindings tests 0x6.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local shadows the field, so this.dirtyFlags names the shared mask inside the lock
        // block.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer progress = this.progress;
        java.lang.String answerCountViewAndroidStringFormatWordHuntAnswerCountProgress = null;

        // 0x6 covers a new progress (0x2) or a full invalidate (0x4); after setProgress alone the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the string is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            answerCountViewAndroidStringFormatWordHuntAnswerCountProgress = answerCountView.getResources().getString(R.string.format_word_hunt_answer_count, progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountView, answerCountViewAndroidStringFormatWordHuntAnswerCountProgress);
        }
        // Runs on every pass, whatever the mask holds.
        ViewDataBinding.executeBindingsOn(audioAction);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioAction
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
