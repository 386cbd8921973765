/*
 * Binds a fragment layout of 23 views, four of them included sub-bindings, and drives one hint
 * view from a String text variable. Each included binding is observed as a local field; when one
 * reports a change, its handler sets that binding's dirty bit and asks for a rebind. setText sets
 * bit 0x20 and invalidateAll sets bit 0x40, and either bit makes executeBindings recompute the
 * hint's text and visibility. Dirty bits are read and cleared under the instance lock before any
 * view is touched. Every pass then runs the four included bindings as well.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentWritingParaphraseBindingImpl extends FragmentWritingParaphraseBinding  {

    /**
     * Both tables are filled once in the static block at the end and are read by mapBindings to
     * place views into their slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x8 belong to the four included bindings (local field ids 0 to 3), 0x20 to text
     * and 0x40 to invalidateAll. The all-ones start value is replaced by 0x40 when the constructor
     * calls invalidateAll, because field initializers run before the constructor body.
     */
    private long mDirtyFlags = -1;

    public FragmentWritingParaphraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the number of slots mapBindings fills; the private constructor reads slots 0 to
        // 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each included binding is registered; four are
        // registered because the super call passes 4. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onTranslateReferenceChanged((com.liulishuo.telis.databinding.RecyclerListBaseBinding) object, fieldId);
            case 1 :
                return onChoiceActionChanged((com.liulishuo.telis.databinding.ScoreActionsBinding) object, fieldId);
            case 2 :
                return onAudioActionChanged((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
            case 3 :
                return onOtherQuestionsChanged((com.liulishuo.telis.databinding.AbstractOtherQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTranslateReferenceChanged(com.liulishuo.telis.databinding.RecyclerListBaseBinding TranslateReference, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id from the included binding is
        // ignored. Returning true tells the framework a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChoiceActionChanged(com.liulishuo.telis.databinding.ScoreActionsBinding ChoiceAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The same pattern uses bit 0x2 here, 0x4 for the audio include and 0x8 for
                    // the other-questions include below.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAudioActionChanged(com.liulishuo.telis.databinding.RippleLottieBinding AudioAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOtherQuestionsChanged(com.liulishuo.telis.databinding.AbstractOtherQuestionBinding OtherQuestions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }


    public void setPicAllowed(java.lang.Boolean PicAllowed) {
        // The value is only stored: no dirty bit is set, no property change is sent and no rebind
        // is requested, and executeBindings never reads mEnabled.
        this.mEnabled = PicAllowed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 24 are the only ones handled; a value of the wrong type fails at the cast. Any
        // other id returns false, telling the caller the variable was not taken.
        switch(variableId) {
            case 2 : {
                setPicAllowed((java.lang.Boolean) variable);
                return true;
            }
            case 24 : {
                setText((java.lang.String) variable);
                return true;
            }
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        int countTextVisibility = View.VISIBLE;
        boolean dataTextUtilsIsEmptyText = false;

        // 0x60 is the text bit 0x20 plus the invalidate-all bit 0x40. Example: setText("") sets
        // 0x20, isEmpty is true and the view becomes GONE; setText("abc") leaves it VISIBLE. A
        // null text also counts as empty.
        if ((dirtyFlags & 0x60L) != 0) {

                dataTextUtilsIsEmptyText = android.text.TextUtils.isEmpty(text);
            // 0x100 and 0x80 record the empty or non-empty case only in the local copy, and
            // nothing later in this method reads them.
            if((dirtyFlags & 0x60L) != 0) {
                if(dataTextUtilsIsEmptyText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // an empty text hides the view
            if (dataTextUtilsIsEmptyText) {
                countTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Text and visibility are written in the same block, so the hint never shows with text
            // from an earlier value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mHintFive, text);
            this.mHintFive.setVisibility(countTextVisibility);
        }
        // The included bindings run on every pass, whichever dirty bits were set here.
        executeBindingsOn(include);
        executeBindingsOn(mToolbar);
        executeBindingsOn(mFooter);
        executeBindingsOn(mHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding in turn; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mFooter.hasPendingBindings()) {
            return true;
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bits 0x1 to 0x8 are cleared; each included binding
            // is invalidated directly below, and then one rebind is requested.
            mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        mToolbar.invalidateAll();
        mFooter.invalidateAll();
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setText(java.lang.String Text) {
        // The order is: store the value, mark bit 0x20, notify observers with id 24 (the same id
        // setVariable routes here), then schedule the rebind.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    private FragmentWritingParaphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which are the included bindings. Each cast
        // takes the object mapBindings put in that slot, for example slot 4 for the audio include
        // and slot 5 for the translate-reference include.
        super(bindingComponent, root, 4
            , (com.liulishuo.telis.databinding.RippleLottieBinding) bindings[4]
            , (android.widget.Button) bindings[21]
            , (com.liulishuo.telis.databinding.ScoreActionsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.liulishuo.telis.app.widget.NestedScrollEditText) bindings[16]
            , (com.liulishuo.telis.app.widget.IMMListenerRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.liulishuo.telis.app.widget.RoundRectImageView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.liulishuo.telis.databinding.AbstractOtherQuestionBinding) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.liulishuo.telis.databinding.RecyclerListBaseBinding) bindings[5]
        );
        // mapBindings finds these views by their tags; clearing the tags leaves only the root
        // tagged, through setRootTag.
        this.mInputLayout.setTag(null);
        this.mInputContainer.setTag(null);
        this.mHintFive.setTag(null);
        this.mBottomContainer.setTag(null);
        setRootTag(root);
        // This first invalidation sets the text and visibility on the first pass.
        invalidateAll();
    }

    static {
        sIncludes =             new android.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 hosts three includes, which are matched by layout name and bound into
        // slots 4, 5 and 6; the view in slot 3 hosts one include, which goes into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"sandwich_audio_action", "include_translate_reference", "include_other_questions"},
            new int[] {4, 5, 6},
            new int[] {R.layout.sandwich_audio_action, R.layout.include_translate_reference, R.layout.include_other_questions});
        sIncludes.setIncludes(3, 
            new String[] {"sandwich_choice_action"},
            new int[] {7},
            new int[] {R.layout.sandwich_choice_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 22, so together with the tagged views and the includes
        // every slot from 0 to 22 is filled once.
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.tv_show_pic, 10);
        sViewsWithIds.put(R.id.view_pic, 11);
        sViewsWithIds.put(R.id.iv_picture, 12);
        sViewsWithIds.put(R.id.tv_picture_tips, 13);
        sViewsWithIds.put(R.id.tv_input_answer, 14);
        sViewsWithIds.put(R.id.input_view, 15);
        sViewsWithIds.put(R.id.et_answer, 16);
        sViewsWithIds.put(R.id.view_submit, 17);
        sViewsWithIds.put(R.id.iv_hint, 18);
        sViewsWithIds.put(R.id.tv_word, 19);
        sViewsWithIds.put(R.id.tv_word_num, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.view_placeholder, 22);
    }

}
