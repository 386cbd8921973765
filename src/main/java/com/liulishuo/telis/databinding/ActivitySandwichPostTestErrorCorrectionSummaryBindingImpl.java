/*
 * Maps the error-correction summary layout into the PlaybackStateBinding view fields, then keeps
 * the replay button and the visibility of five views in step with the playing and finished values.
 * setFinished and setPlaying store their value, mark bit 0x4 or 0x2 under the lock, notify the
 * property id and request a rebind, while invalidateAll sets bit 0x8 alone. executeBindings takes
 * and clears the flags, refreshes the replay text and icon when mask 0xa hits and the visibility
 * calls when mask 0xc hits. For example, playing = true marks 0x2, which hits 0xa and shows the
 * pause string with ic_pause_white.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

public class ActivitySandwichPostTestErrorCorrectionSummaryBindingImpl extends PlaybackStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only exit is found by id; the other bound views reach their slots through their binding
        // tags.
        sViewsWithIds.put(com.liulishuo.telis.R.id.exit, 6);
    }
    private final android.support.constraint.ConstraintLayout mRoot;
    private final android.widget.ProgressBar mProgressBar;

    public ActivitySandwichPostTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, with exit at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the super constructor's order: exit 6, next 4, replay 2, tabLayout 3,
     * viewPager 5; slot 0 is the root layout and slot 1 the progress bar.
     */
    private ActivitySandwichPostTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        this.next.setTag(null);
        this.replay.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xa and 0xc, so a full invalidate refreshes the
                // replay button and all five visibility calls.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 68, 54 and 59 route to finished, recording and playing; any other id returns false.
        if (68 == variableId) {
            setFinished((Boolean) variable);
        }
        else if (54 == variableId) {
            setRecording((Boolean) variable);
        }
        else if (59 == variableId) {
            setPlaying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinished(Boolean finished) {
        this.finished = finished;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPlaying(Boolean playing) {
        this.playing = playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setRecording(Boolean recording) {
        // Stores the value only, with no dirty bit or rebind, so a change to recording alone
        // schedules no binding pass.
        this.recording = recording;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean playing = this.playing;
        final Boolean finished = this.finished;
        Drawable playingBooleanPauseRepl1 = null;
        long dirtyPlaying = dirtyFlags & 0xaL;
        String playingBooleanPauseRepl;

        if (dirtyPlaying != 0) {
            // safeUnbox turns a null playing into false, which gives the replay string and the
            // play icon.
            boolean playingBoolean = ViewDataBinding.safeUnbox(playing);
            if (dirtyPlaying != 0) {
                if (playingBoolean) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
                // Both the drawable and the string come from replay's resources.
                playingBooleanPauseRepl1 = ViewDataBinding.getDrawableFromResource(this.replay, playingBoolean ? R.drawable.ic_pause_white : R.drawable.ic_play_white);

                playingBooleanPauseRepl = this.replay.getResources().getString(playingBoolean ? R.string.sandwich_summary_pause : R.string.sandwich_summary_replay);
        }
        else {
            // Stays null when playing is clean; it is read only under the same 0xa mask.
            playingBooleanPauseRepl = null;
        }

        boolean finishedBoolean = false;
        long dirtyFinished = 0xcL & dirtyFlags;
        boolean finishedBooleanN0;
        if (dirtyFinished != 0) {
            // A null finished unboxes to false, so the progress bar gets false and the other four
            // views get true.
            finishedBoolean = ViewDataBinding.safeUnbox(finished);
                finishedBooleanN0 = ViewDataBinding.safeUnbox(Boolean.valueOf(!finishedBoolean));
        }
        else {
            finishedBooleanN0 = false;
        }

        if (dirtyFinished != 0) {
            BindingAdapter.setVisible(this.mProgressBar, finishedBoolean);
            BindingAdapter.setVisible(this.next, finishedBooleanN0);
            BindingAdapter.setVisible(this.replay, finishedBooleanN0);
            BindingAdapter.setVisible(this.tabLayout, finishedBooleanN0);
            BindingAdapter.setVisible(this.viewPager, finishedBooleanN0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is set before the text on the same replay view.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.replay, playingBooleanPauseRepl1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, playingBooleanPauseRepl);
        }
    }
    // each bit marks a variable or derived value that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
