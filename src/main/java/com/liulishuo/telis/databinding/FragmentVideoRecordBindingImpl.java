/*
 * Concrete binding for a video recording screen that maps a root RelativeLayout, a background
 * image, a video view and two included layouts into VideoMediaBinding's fields. It keeps three
 * dirty bits: 0x1 and 0x2 mark changes reported by the two included bindings, and 0x4 marks a full
 * invalidation. invalidateAll also invalidates both included bindings. executeBindings sets the
 * playerControls status text only when 0x4 is set, then always runs the pending bindings of both
 * included bindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentVideoRecordBindingImpl extends VideoMediaBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots. The view at slot 0, the root, contains two includes: the
        // record view layout goes to slot 1 and the skip layout to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_exam_record_view", "layout_exam_skip"},
            new int[]{1, 2},
            new int[]{com.liulishuo.telis.R.layout.layout_exam_record_view, com.liulishuo.telis.R.layout.layout_exam_skip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids follow the include slots and take slots 3 and 4.
        sViewsWithIds.put(com.liulishuo.telis.R.id.exam_bg, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.video_view, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVideoRecordBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering the two included bindings that onFieldChange
        // observes as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.yqritc.scalableimageview.ScalableImageView) bindings[3]
            , (CircleVolumeBinding) bindings[1]
            , (OverlayBaseBinding) bindings[2]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[4]
            );
        // Slot 0 is the root view, which is kept here because no base class field is given it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings flushes those
        // bindings too.
        if (this.playerControls.hasPendingBindings()) {
            return true;
        }
        if (this.videoController.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, and the includes
                // are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        this.playerControls.invalidateAll();
        this.videoController.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local field is cast to the included binding type it was registered with.
            case 0 :
                return handleRecordViewChange((CircleVolumeBinding) object, fieldId);
            case 1 :
                return handleSkipViewChange((OverlayBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleRecordViewChange(CircleVolumeBinding recordView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. For example, a clean binding becomes 0x1, and returning true
            // makes the base class request a rebind, while any other id returns false and triggers
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleSkipViewChange(OverlayBaseBinding skipView, int fieldId) {
        switch (fieldId) {
            // This works the same as the record view handler but marks bit 0x2, so both changes
            // together give 0x3.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This accepts any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so changes reported during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the snapshot is 0x4 and the text is set. If only the
        // record view changed, the snapshot is 0x1 and the text is left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playerControls.setStatusText(getRoot().getResources().getString(com.liulishuo.telis.R.string.click_to_end));
        }
        // Included bindings run on every pass whatever bits were set, so their own pending changes
        // are flushed with the parent.
        ViewDataBinding.executeBindingsOn(this.playerControls);
        ViewDataBinding.executeBindingsOn(this.videoController);
    }
}
