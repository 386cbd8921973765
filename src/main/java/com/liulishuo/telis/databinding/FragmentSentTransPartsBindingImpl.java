/*
 * Binds a sentence-translation screen. Two strings, text and tipText, set both the content and the
 * visibility of bodyText and tipView, and four included layouts are held as child bindings: audio
 * action, translate reference, other questions and choice action. setText and setTipText set bits
 * 0x10 and 0x40 and request a rebind. Changes reported by the four children set bits 0x1 to 0x8,
 * and invalidateAll sets 0x80 and invalidates every child. executeBindings copies and clears the
 * flags and updates each text view only when its own bit or 0x80 is set. It then executes all four
 * children on every pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class FragmentSentTransPartsBindingImpl extends FragmentSentTransPartsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 23 slots. The view in slot 1 includes three layouts placed in slots 5, 6
        // and 7, and the view in slot 4 includes the choice action layout in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"sandwich_audio_action", "include_translate_reference", "include_other_questions"},
                new int[]{5, 6, 7},
                new int[]{R.layout.sandwich_audio_action, R.layout.include_translate_reference,
                R.layout.include_other_questions});
        sIncludes.setIncludes(4, new String[]{"sandwich_choice_action"}, new int[]{8}, new int[]{R.layout.sandwich_choice_action});
        // Slots 9 to 22 are id-only views; with the root at 0 and slots 1 to 8 used above, the
        // total is 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.tv_show_pic, 10);
        sViewsWithIds.put(R.id.view_pic, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.tv_picture_tips, 13);
        sViewsWithIds.put(R.id.tv_input_answer, 14);
        sViewsWithIds.put(R.id.input_view, 15);
        sViewsWithIds.put(R.id.et_answer, 16);
        sViewsWithIds.put(R.id.view_submit, 17);
        sViewsWithIds.put(R.id.iv_hint, 18);
        sViewsWithIds.put(R.id.view_place_holder, 19);
        sViewsWithIds.put(R.id.tv_word, 20);
        sViewsWithIds.put(R.id.tv_word_num, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    private long dirtyFlags = -1;

    public FragmentSentTransPartsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 23 must equal the IncludedLayouts size declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the translate reference, choice action, audio action and
        // other questions children, whose handlers set bits 0x1, 0x2, 0x4 and 0x8. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onTranslateReferenceChanged((RecyclerListBaseBinding) object, fieldId);
            case 1 :
                return onChoiceActionChanged((ScoreActionsBinding) object, fieldId);
            case 2 :
                return onAudioActionChanged((RippleLottieBinding) object, fieldId);
            case 3 :
                return onOtherQuestionsChanged((AbstractOtherQuestionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 29 is text, 2 is enabled and 24 is tipText; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (29 == variableId) {
            setText((String) variable);
        }
        else if (2 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (24 == variableId) {
            setTipText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once after the lock, so a setter running mid-pass only affects the next
        // pass.
        java.lang.String text = mText;
        java.lang.String tipText = this.tipText;
        int tipViewVISIBLEInt = 0;
        int bodyTextVISIBLEInt = 0;
        boolean textNotEmpty = false;
        boolean textEmpty = false;
        boolean tipTextNotEmpty = false;
        boolean tipTextEmpty = false;

        // Mask 0x90 means text changed (0x10) or a full invalidate (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
                textNotEmpty = !android.text.TextUtils.isEmpty(text);
                textEmpty = android.text.TextUtils.isEmpty(text);
            if((dirtyFlags & 0x90L) != 0) {
                if(textNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: text null or "" makes isEmpty true, so bodyText becomes GONE; text
                // "abc" makes it VISIBLE.
                bodyTextVISIBLEInt = ((textEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc0 means tipText changed (0x40) or a full invalidate (0x80). Example: after only
        // setTipText, flags 0x40 run this block, while 0x40 & 0x90 = 0 skips the body text.
        if ((dirtyFlags & 0xc0L) != 0) {
                tipTextNotEmpty = !android.text.TextUtils.isEmpty(tipText);
                tipTextEmpty = android.text.TextUtils.isEmpty(tipText);
            if((dirtyFlags & 0xc0L) != 0) {
                if(tipTextNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                tipViewVISIBLEInt = ((tipTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The text is written even when empty; the view is then hidden by the next line.
            TextViewBindingAdapter.setText(this.tipView, tipText);
            this.tipView.setVisibility(tipViewVISIBLEInt);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, text);
            this.bodyText.setVisibility(bodyTextVISIBLEInt);
        }
        // The children execute on every pass regardless of flags, in the order audio, translate
        // reference, other questions, choice action.
        ViewDataBinding.executeBindingsOn(audioActionBinding);
        ViewDataBinding.executeBindingsOn(translateReferenceBinding);
        ViewDataBinding.executeBindingsOn(otherQuestionsBinding);
        ViewDataBinding.executeBindingsOn(choiceActionBinding);
    }
    @Override
    public void setTipText(String tipText) {
        this.tipText = tipText;
        synchronized(this) {
            // OR keeps any bits already pending from other setters or from invalidateAll.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so this can return true while this binding's own
        // flags are clear.
        if (audioActionBinding.hasPendingBindings()) {
            return true;
        }
        if (translateReferenceBinding.hasPendingBindings()) {
            return true;
        }
        if (otherQuestionsBinding.hasPendingBindings()) {
            return true;
        }
        if (choiceActionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits, yet both text blocks still run because 0x80 lies
                // in both masks.
                dirtyFlags = 0x80L;
        }
        audioActionBinding.invalidateAll();
        translateReferenceBinding.invalidateAll();
        otherQuestionsBinding.invalidateAll();
        choiceActionBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Only field id 0 marks the bit; other field ids return false, so no rebind follows. The three
     * handlers below follow the same rule.
     */
    private boolean onTranslateReferenceChanged(RecyclerListBaseBinding translateReferenceBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChoiceActionChanged(ScoreActionsBinding choiceActionBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAudioActionChanged(RippleLottieBinding audioActionBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOtherQuestionsChanged(AbstractOtherQuestionBinding otherQuestionsBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private FragmentSentTransPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four child bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (RippleLottieBinding) bindings[5]
            , (android.widget.Button) bindings[22]
            , (ScoreActionsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.liulishuo.telis.app.widget.NestedScrollEditText) bindings[16]
            , (com.liulishuo.telis.app.widget.IMMListenerRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.liulishuo.telis.app.widget.RoundRectImageView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (AbstractOtherQuestionBinding) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[4]
            , (RecyclerListBaseBinding) bindings[6]
            );
        this.sentenceContainer.setTag(null);
        this.inputView.setTag(null);
        this.tipView.setTag(null);
        this.bodyText.setTag(null);
        this.footerContainer.setTag(null);
        // Registers this binding on the root view, before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

}
