/*
 * Binds the sentence-rephrase layout through its abstract base. Construction maps five view slots,
 * hands the include and three id-tagged views to the base class, keeps the root RelativeLayout,
 * and ends with invalidateAll. mDirtyFlags tracks pending work under the object's lock: bit 0x1
 * for a change reported by the include and bit 0x2 for a full rebind. executeBindings clears the
 * mask and forwards to the nested audio-action binding; no view of this layout is written
 * directly.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class FragmentSentenceRephraseBindingImpl extends FragmentSentenceRephraseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the audio-action include placed under it, and slots 2 to 4
        // the views tagged by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"sandwich_audio_action"}, new int[] {1}, new int[] {R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initial_sentences, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.rephrase_sentence, 4);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public FragmentSentenceRephraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAudioActionChanged((RippleLottieBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass refreshes the nested audio-action binding whatever bits were set.
        ViewDataBinding.executeBindingsOn(audioAction);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        audioAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a zero mask alone does not mean the layout
        // is up to date.
        if (audioAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentSentenceRephraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single watched local field, the include that onFieldChange handles as
        // id 0; here the include comes from bindings[1], not [2].
        super(bindingComponent, root, 1
            , (RippleLottieBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the include field set by the base constructor exists before invalidateAll
        // calls into it.
        invalidateAll();
    }
    private boolean onAudioActionChanged(RippleLottieBinding audioAction, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
