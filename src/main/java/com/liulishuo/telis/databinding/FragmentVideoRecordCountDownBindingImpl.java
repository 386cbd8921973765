/*
 * Binds a layout whose root holds two includes, a record view (layout_exam_record_view) and a skip
 * overlay (layout_exam_skip), plus seven views found by id. Its one expression sets the record
 * view's status text to the click_to_end string resource. The constructor maps ten slots, passes
 * them to the VideoLayoutBinding superclass and calls invalidateAll. That sets bit 0x4, the only
 * bit that makes executeBindings load and apply the text. Change reports from the includes set 0x1
 * or 0x2 through onFieldChange, and every pass runs both includes' pending bindings.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentVideoRecordCountDownBindingImpl extends VideoLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes live inside the root (slot 0): the record view include fills slot 1 and
        // the skip include fills slot 2, while slots 3 to 9 are the id-mapped views below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_exam_record_view", "layout_exam_skip"},
            new int[] {1, 2},
            new int[] { R.layout.layout_exam_record_view,
                            R.layout.layout_exam_skip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_bg, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.question_view, 5);
        sViewsWithIds.put(R.id.count_down_bar, 6);
        sViewsWithIds.put(R.id.count_down_time, 7);
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.record_time_tip, 9);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoRecordCountDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the record view include and 1 is the skip include, matching the local
        // field count of 2 passed to the superclass.
        switch(localFieldId) {
            case 0 :
                return onExamRecordViewChanged((CircleVolumeBinding) object, fieldId);
            case 1 :
                return onExamSkipChanged((OverlayBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onExamRecordViewChanged(CircleVolumeBinding ExamRecordView, int fieldId) {
        // Field id 0 means the include changed as a whole. Any other id returns false, so it
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExamSkipChanged(OverlayBaseBinding ExamSkip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examRecordViewGetStatusTextAndroidStringClickToEnd = null;
        android.content.res.Resources examRecordViewGetResources = null;

        // Example: right after invalidateAll the flags are 0x4, so the string is read from the
        // root's resources and set. A later skip include change leaves only 0x2, this test fails
        // and the status text is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {


                // read getRoot().getResources().getString(R.string.click_to_end)
                examRecordViewGetResources = getRoot().getResources();
                examRecordViewGetStatusTextAndroidStringClickToEnd = examRecordViewGetResources.getString(R.string.click_to_end);
        }
        // Reading the value and applying it use the same mask, so the text is set only in a pass
        // that just loaded it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recordView.setStatusText(examRecordViewGetStatusTextAndroidStringClickToEnd);
        }
        // Both includes rebind on every pass, whichever bit was set.
        ViewDataBinding.executeBindingsOn(recordView);
        ViewDataBinding.executeBindingsOn(skipView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordView.hasPendingBindings()) {
            return true;
        }
        if (skipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        recordView.invalidateAll();
        skipView.invalidateAll();
        requestRebind();
    }

    private FragmentVideoRecordCountDownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.yqritc.scalableimageview.ScalableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.liulishuo.telis.databinding.CircleVolumeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.liulishuo.telis.databinding.OverlayBaseBinding) bindings[2]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[4]
            );
        // Clears the tag mapBindings used to locate this container once it has been resolved.
        this.recordContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
