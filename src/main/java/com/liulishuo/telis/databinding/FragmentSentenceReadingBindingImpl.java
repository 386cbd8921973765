/*
 * Binds the sentence-reading layout, which holds an included audio-action binding, a question view
 * and a title. Construction maps four view slots, passes the include and both text views to the
 * base class, and ends with invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings sets the title from a string resource parsed as HTML only while that bit is set,
 * and on every pass forwards to the nested audio-action binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentSentenceReadingBindingImpl extends  SentenceReadingFragmentBinding {

    /**
     * Four slots: root at 0, title at 1, the audio-action include at 2 placed under the root, and
     * question at 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"sandwich_audio_action"}, new int[] {2}, new int[] {R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 3);
    }
    // views
    private final RelativeLayout root;

    public FragmentSentenceReadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSentenceReadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the included audio-action binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RippleLottieBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // title is assigned by the base constructor from bindings[1]; its tag is cleared so the
        // root alone carries this binding's tag.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 makes the next pass rewrite the title; the include's own
                // state is reset by the call below.
                mDirtyFlags = 0x2L;
        }
        sandwichAudioAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a zero mask alone does not mean nothing is
        // left to bind.
        if (sandwichAudioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAudioActionChanged((com.liulishuo.telis.databinding.RippleLottieBinding) object, fieldId);
        }
        return false;
    }
    // a change to all fields of the included binding marks it dirty
    private boolean onAudioActionChanged(com.liulishuo.telis.databinding.RippleLottieBinding SandwichAudioAction, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The title comes from a fixed resource, so it is rewritten only after invalidateAll, not
        // when the include reports a change through bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, android.text.Html.fromHtml(title.getResources().getString(R.string.sentence_reading_title)));
        }
        android.databinding.ViewDataBinding.executeBindingsOn(this.sandwichAudioAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sandwichAudioAction
        flag 1 (0x2L): null
    flag mapping end*/
}
