/*
 * Binds the sentence-completion fragment layout. The constructor maps the inflated view tree into
 * six slots, passes the two included bindings and two id-tagged views to the base class, and keeps
 * the root RelativeLayout and a ScrollView locally. A bit mask in mDirtyFlags records what needs
 * rebinding; invalidateAll, the field-change callbacks and executeBindings read and write it under
 * the object's lock. Each rebind pass forwards to the audio-action and content bindings, so those
 * nested bindings are refreshed along with this one.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.liulishuo.telis.R;

public class FragmentSentenceCompletionBindingImpl extends FragmentSentenceCompletionBinding {

    /**
     * The pre-designated include layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover the root, the scroll view, two includes and two id-tagged views; the
        // first setIncludes argument places the include at slot 2 inside slot 0 and the one at
        // slot 3 inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0, new String[]{"sandwich_audio_action"}, new int[]{2}, new int[]{R.layout.sandwich_audio_action});
        sIncludes.setIncludes(
                1, new String[]{"content_sentence_completion"}, new int[]{3}, new int[]{R.layout.content_sentence_completion});
        // Maps view ids to slots so mapBindings puts ready_layout at 4 and start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ready_layout, 4);
        sViewsWithIds.put(R.id.start, 5);
    }

    /**
     * Starts with every bit set; bit 0x1 marks the audio-action include, 0x2 the content include
     * and 0x4 a full rebind, and the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout relativeLayout;
    private final ScrollView scrollView;


    public FragmentSentenceCompletionBindingImpl(DataBindingComponent
                                         bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSentenceCompletionBindingImpl(DataBindingComponent
                                          bindingComponent, View root,
                                  Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
                , (RippleLottieBinding) bindings[2]
                , (SentenceTitleBinding) bindings[3]
                , (FrameLayout) bindings[4]
                , (Button) bindings[5]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clearing these tags leaves the root, tagged just below, as the only view carrying this
        // binding.
        this.relativeLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so both include fields from the base constructor exist before invalidateAll
        // calls into them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under one lock means a change flagged after this point
        // lands in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(audioAction);
        executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings count too, so the answer is true if either include has work even when
        // this mask is zero.
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the per-include bits, because the includes are
            // invalidated directly on the next lines.
            mDirtyFlags = 0x4L;
        }
        audioAction.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSandwichAction((RippleLottieBinding) object, fieldId);
            case 1:
                return onChangeContentSentence((SentenceTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSandwichAction(RippleLottieBinding SandwichAction, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other id returns false
        // and leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSentence(SentenceTitleBinding ContentSentence, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
