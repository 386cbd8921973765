/*
 * Shows a say-the-word exercise: a quiz word, its answer word and an instruction line, read from a
 * SayTheWord proto. An included sandwich_audio_action layout is held as a RippleLottieBinding
 * child. setSayTheWord stores the model and marks bit 0x2, and invalidateAll marks 0x4 and also
 * invalidates the child; a change in the child, reported through onFieldChange, marks 0x1.
 * executeBindings copies and clears the flags and writes the three texts when 0x2 or 0x4 is set.
 * It then always runs the child's pending bindings, so nested views update in the same pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.proto.sandwich.SayTheWord;

public class FragmentSayTheWordBindingImpl extends FragmentSayTheWordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 8 slots; the root (index 0) includes the audio action layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"sandwich_audio_action"},
                new int[]{4}, new int[]{com.liulishuo.telis.R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold id-only views with no bound expression, slots 1 to 3 are the three
        // bound text views, and slot 0 is the root.
        sViewsWithIds.put(com.liulishuo.telis.R.id.top_guide, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.triangle, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.instruction_line_1, 7);
    }

    private final ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): pronunciation
        flag 1 (0x2L): sayTheWord
        flag 2 (0x4L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public FragmentSayTheWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 must equal the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSayTheWordBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 1 is the count of observed local fields: the audio action child, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, _root, 1
                , (TextView) bindings[2]
                , (RippleLottieBinding) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (Guideline) bindings[5]
                , (ImageView) bindings[6]
        );
        this.answerWordView.setTag(null);
        this.instructionLine2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originalWordView.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through the
        // parent.
        setContainedBinding(this.audioAction);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the whole tree is redrawn on the next pass.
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
        // Pending work in the child also counts, so this returns true even when this binding's own
        // flags are clear.
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 is the same one passed to notifyPropertyChanged below. Other ids return false and
        // leave the model untouched, and a value of another type throws ClassCastException.
        if (39 == variableId) {
            setSayTheWord((SayTheWord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSayTheWord(SayTheWord sayTheWord) {
        this.mSayTheWord = sayTheWord;
        synchronized (this) {
            // OR keeps earlier bits, such as 0x4 from construction, until the next
            // executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the audio action child; unknown ids fall through to false.
                return onPronunciationChanged((RippleLottieBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPronunciationChanged(RippleLottieBinding pronunciation, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is recorded; any other field id returns false, so no rebind is
            // scheduled for it.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sayTheWordAnswerWord = null;
        com.liulishuo.telis.proto.sandwich.SayTheWord sayTheWord = mSayTheWord;
        String sayTheWordInstruction = null;
        String sayTheWordQuizWord = null;

        // Mask 0x6 means a model change (0x2) or a full invalidate (0x4). Example: flags 0x1 from
        // a child change give 0x1 & 0x6 = 0, so the texts are skipped but the child still
        // executes.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the three strings stay null, and setText writes null into each
            // view.
            if (sayTheWord != null) {
                // read sayTheWord.answerWord
                sayTheWordAnswerWord = sayTheWord.getAnswerWord();
                // read sayTheWord.instruction
                sayTheWordInstruction = sayTheWord.getInstruction();
                // read sayTheWord.quizWord
                sayTheWordQuizWord = sayTheWord.getQuizWord();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.answerWordView, sayTheWordAnswerWord);
            TextViewBindingAdapter.setText(this.instructionLine2, sayTheWordInstruction);
            TextViewBindingAdapter.setText(this.originalWordView, sayTheWordQuizWord);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(audioAction);
    }
}
