/*
 * Binds a RelativeLayout root holding two included layouts, bound as CircleVolumeBinding and
 * OverlayBaseBinding, plus an image view, a video view and two TextViews found by id. The
 * superclass is told to watch two local fields, and when an included binding reports a change,
 * onFieldChange routes it by local field id to a handler that sets that include's dirty bit.
 * invalidateAll sets bit 0x4 and cascades to both includes. When 0x4 is set, executeBindings fills
 * mIncludeOne's status text from a string resource, then runs each include's pending bindings.
 * hasPendingBindings is true if this binding or either include is dirty.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentAudioRecordBindingImpl extends VideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public FragmentAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, the two includes at 1 and 2, and the four ids at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 carries the CircleVolumeBinding and local field 1 the
                // OverlayBaseBinding; any other id returns false, which reports that nothing
                // changed.
                return onRecordViewChanged((com.liulishuo.telis.databinding.CircleVolumeBinding) object, fieldId);
            case 1 :
                return onSkipViewChanged((com.liulishuo.telis.databinding.OverlayBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecordViewChanged(com.liulishuo.telis.databinding.CircleVolumeBinding RecordView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSkipViewChanged(com.liulishuo.telis.databinding.OverlayBaseBinding SkipView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is kept apart from the record view's 0x1 and the full-refresh 0x4.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll triggers the text update; bits 0x1 and 0x2 on their
        // own skip it but still reach the two executeBindingsOn calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIncludeOne.setStatusText(getRoot().getResources().getString(R.string.click_to_end));
        }
        // Runs after the status text is set, so the include applies it in this same pass.
        executeBindingsOn(mIncludeOne);
        executeBindingsOn(mIncludeTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a dirty include counts as pending even when this
        // binding's own flags are 0.
        if (mIncludeOne.hasPendingBindings()) {
            return true;
        }
        if (mIncludeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades so each include also rebinds all of its own views.
        mIncludeOne.invalidateAll();
        mIncludeTwo.invalidateAll();
        requestRebind();
    }

    private FragmentAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, matching the two cases in
        // onFieldChange; slot 0, the root, is passed as a RelativeLayout.
        super(bindingComponent, root, 2
            , (com.yqritc.scalableimageview.ScalableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.liulishuo.telis.databinding.CircleVolumeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.liulishuo.telis.databinding.OverlayBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[4]
        );
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Runs when the class is initialised, before any constructor, so sIncludes is ready when
        // mapBindings reads it even though this block sits below the constructors.
        sIncludes =             new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes found inside slot 0 go to slots 1 and 2 as layout_exam_record_view and
        // layout_exam_skip; the three arrays must keep the same length and stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"layout_exam_record_view", "layout_exam_skip"},
            new int[] {1, 2},
            new int[] {R.layout.layout_exam_record_view, R.layout.layout_exam_skip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_bg, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.record_time_tip, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
}
