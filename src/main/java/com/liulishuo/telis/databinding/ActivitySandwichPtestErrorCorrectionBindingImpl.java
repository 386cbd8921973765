/*
 * Fills the error-correction question card from the layout and keeps the record hint and replay
 * control in step with two values. setCorrect raises bit 0x1 and setRecording raises 0x2, and each
 * notifies its id and requests a rebind; invalidateAll raises 0x4. executeBindings snapshots and
 * clears the bits. It recomputes the hint when 0x1 or 0x4 is set, and the replay icon and text
 * when 0x2 or 0x4 is set. Only a full pass starts the record image animation.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.liulishuo.telis.R;

public class ActivitySandwichPtestErrorCorrectionBindingImpl extends QuestionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots for views without binding expressions. Slot 0 is the root, slots 1 to 3
     * have no entry here, and 20 slots are mapped in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.question_text, 5);
        sViewsWithIds.put(R.id.instruction_text, 6);
        sViewsWithIds.put(R.id.paragraph_text, 7);
        sViewsWithIds.put(R.id.record_frame, 8);
        sViewsWithIds.put(R.id.record_img, 9);
        sViewsWithIds.put(R.id.volume_view, 10);
        sViewsWithIds.put(R.id.mask, 11);
        sViewsWithIds.put(R.id.scoring_view, 12);
        sViewsWithIds.put(R.id.error_view, 13);
        sViewsWithIds.put(R.id.error_title, 14);
        sViewsWithIds.put(R.id.error_content, 15);
        sViewsWithIds.put(R.id.error_content_tips, 16);
        sViewsWithIds.put(R.id.error_restart, 17);
        sViewsWithIds.put(R.id.error_refresh, 18);
        sViewsWithIds.put(R.id.exit, 19);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ImageView recordImage;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySandwichPtestErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySandwichPtestErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the base constructor by position, so a change to the id table
        // means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[12]
            , (com.liulishuo.ui.widget.CircleVolumeView) bindings[10]
            );
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Slot 2 is kept in this class, where executeBindings animates it on a full pass.
        this.recordImage = (ImageView) bindings[2];

        this.recordImage.setTag(null);

        this.recordText.setTag(null);
        this.replay.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 67 routes to setCorrect and 59 to setRecording. A non-Boolean value throws
        // ClassCastException, and any other id returns false.
        switch (variableId) {
            case 67:
                setCorrect((Boolean) variable);
                break;
            case 59:
                setRecording((Boolean) variable);
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void setCorrect(Boolean correct) {
        this.correct = correct;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so setCorrect refreshes the record hint alone.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(67);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks and is the only bit tested alone, so
                // a full pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step; a bit a setter raises after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recording = this.recording;
        java.lang.Boolean correct = this.correct;
        java.lang.String stringRecordingButtonTextStartR = null;
        android.graphics.drawable.Drawable drawableCorrectButtonImageIcPlayGrayDrawableIcPauseGrayDrawable = null;
        java.lang.String correctButtonTextTextViewGetResourcesGetStringCorrectStringSandwichSummaryPauseStringRecordingButtonTextTextViewGetResourcesGetStringRecordingStringClickToEndStringReadyAndStart = null;
        boolean correctUnboxed = false;
        boolean recordingUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(correct)
                correctUnboxed = ViewDataBinding.safeUnbox(correct);
            // Example: setCorrect(true) leaves 0x1, and 0x1 & 0x5 is nonzero, so the hint becomes
            // click_to_end. An unset or false value unboxes to false and gives ready_and_start.
            if((dirtyFlags & 0x5L) != 0) {
                if(correctUnboxed) {
                        // These bits are set only in the local copy and do not outlive the pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read correct ? @string/click_to_end : @string/ready_and_start
                stringRecordingButtonTextStartR = ((correctUnboxed) ? (recordText.getResources().getString(R.string.click_to_end)) : (recordText.getResources().getString(R.string.ready_and_start)));
        }
        // On the constructor's first pass recording is unset and unboxes to false, so replay shows
        // the replay string with ic_play_gray.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(recording)
                recordingUnboxed = ViewDataBinding.safeUnbox(recording);
            if((dirtyFlags & 0x6L) != 0) {
                if(recordingUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read recording ? @drawable/ic_pause_gray : @drawable/ic_play_gray
                drawableCorrectButtonImageIcPlayGrayDrawableIcPauseGrayDrawable = ViewDataBinding.getDrawableFromResource(replay, (recordingUnboxed) ? (R.drawable.ic_pause_gray) : (R.drawable.ic_play_gray));
                // read recording ? @string/sandwich_summary_pause : @string/sandwich_summary_replay
                correctButtonTextTextViewGetResourcesGetStringCorrectStringSandwichSummaryPauseStringRecordingButtonTextTextViewGetResourcesGetStringRecordingStringClickToEndStringReadyAndStart = ((recordingUnboxed) ? (replay.getResources().getString(R.string.sandwich_summary_pause)) : (replay.getResources().getString(R.string.sandwich_summary_replay)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only when 0x4 is set, which only invalidateAll does, so neither setter
                // restarts the animation.
                com.liulishuo.telis.app.binding.ImageViews.toggleAnimation(this.recordImage, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Guarded by the same 0x5 mask as the computation, so the null default is never
                // written to the view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.recordText, stringRecordingButtonTextStartR);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Both the drawable and the text of replay follow recording, so they update
                // together under the same mask.
                android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.replay, drawableCorrectButtonImageIcPlayGrayDrawableIcPauseGrayDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, correctButtonTextTextViewGetResourcesGetStringCorrectStringSandwichSummaryPauseStringRecordingButtonTextTextViewGetResourcesGetStringRecordingStringClickToEndStringReadyAndStart);
        }
    }

    @Override
    public void setRecording(Boolean recording) {
        // The value is stored before the bit is raised under the lock, so a pass that sees 0x2
        // also reads the new value.
        this.recording = recording;
        synchronized(this) {
            // Marks bit 0x2, so the next executeBindings refreshes only the replay drawable
            // and text.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(59);

        super.requestRebind();
    }

}
