/*
 * Binds a layout whose root FrameLayout and an inner RelativeLayout each hold one copy of the
 * layout_exam_skip include, plus seven views found by id. The layout has no bound expressions of
 * its own. The constructor maps all eleven slots once, hands them to the ExamVideoBinding
 * superclass and calls invalidateAll, which marks this binding dirty and invalidates both
 * includes. A change reported by either include sets a dirty bit through onFieldChange. On each
 * rebind, executeBindings clears the bits and then runs the pending bindings of the two includes.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;

public class FragmentVideoAudioCountDownBindingImpl extends ExamVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two container views, 2 and 3 are the include bindings, and
        // 4 to 10 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 0 (the root) fills slot 3, while the one inside slot 1 fills
        // slot 2, so the inner include gets the lower index.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_exam_skip"},
            new int[] {3},
            new int[] {com.liulishuo.telis.R.layout.layout_exam_skip});
        sIncludes.setIncludes(
            1,
            new String[] {"layout_exam_skip"},
            new int[] {2},
            new int[] {com.liulishuo.telis.R.layout.layout_exam_skip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_bg, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.count_down_view, 6);
        sViewsWithIds.put(R.id.count_down_bar, 7);
        sViewsWithIds.put(R.id.video_audio_count_down_time, 8);
        sViewsWithIds.put(R.id.count_down_content, 9);
        sViewsWithIds.put(R.id.content_title, 10);
    }
    // views
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentVideoAudioCountDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoAudioCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two include bindings observed as local fields 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.yqritc.scalableimageview.ScalableImageView) bindings[4]
            , (OverlayBaseBinding) bindings[2]
            , (OverlayBaseBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no binding
        // tag once it is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, kept apart from 0x1 and 0x2, which record
                // changes of the two includes.
                mDirtyFlags = 0x4L;
        }
        skipFirst.invalidateAll();
        skipSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (skipFirst.hasPendingBindings()) {
                return true;
            }
            if (skipSecond.hasPendingBindings()) {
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
                return onSkipFirstChanged((OverlayBaseBinding) object, fieldId);
            case 1 :
                return onSkipSecondChanged((OverlayBaseBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onSkipFirstChanged(OverlayBaseBinding skipFirst, int fieldId) {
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
    private boolean onSkipSecondChanged(OverlayBaseBinding skipSecond, int fieldId) {
        switch (fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings here, whichever dirty bit was set.
        ViewDataBinding.executeBindingsOn(skipFirst);
        ViewDataBinding.executeBindingsOn(skipSecond);
    }
}
