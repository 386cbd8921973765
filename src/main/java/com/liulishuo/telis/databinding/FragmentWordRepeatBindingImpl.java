package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Same shape as FragmentParagraphCompletionBindingImpl: an included sandwich_audio_action layout at index 1, and word
 * card text views and image at indices 2 to 6.
 */
public class FragmentWordRepeatBindingImpl extends WordRepeatBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"sandwich_audio_action"}
            , new int[] {1}
            , new int[] {R.layout.sandwich_audio_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.phonetic, 5);
        sViewsWithIds.put(R.id.translation, 6);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * Seven slots cover the root, the include and the five id-mapped views, matching the
     * IncludedLayouts size.
     */
    public FragmentWordRepeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onIncludeChanged((RippleLottieBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The dirty bits drive nothing here beyond being cleared: a field change (0x1) or full refresh
     * (0x2) both lead to the same include rebind. Only the include, local field 0, is observed,
     * matching the local field count of 1 given to the superclass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local of the same name shadows the field, so the field is reached through this
            // and is cleared under the lock; changes arriving later set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The include runs its own pending bindings on every pass, whichever bit was set.
        ViewDataBinding.executeBindingsOn(audioAction);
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
    public void invalidateAll() {
        synchronized (this) {
                // 1 << 1 is 0x2, the full-refresh bit, kept apart from 0x1, which records include
                // changes.
                dirtyFlags = 1 << 1;
        }
        audioAction.invalidateAll();
        requestRebind();
    }

    private FragmentWordRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RippleLottieBinding) bindings[1]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onIncludeChanged(RippleLottieBinding HeaderBinding, int fieldId) {
        // Only field id 0, a whole-object change of the include, marks the binding dirty. Any
        // other id returns false and schedules no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
