/*
 * Binds the error-correction summary layout and drives one view, replay, from a playing flag.
 * setPlaying stores the value, raises bit 0x2, notifies id 59 and asks for a rebind; invalidateAll
 * raises 0x4 instead. executeBindings takes and clears the bits under the object's lock. When
 * either bit is set, it gives replay the pause text and ic_pause_gray for true, or the replay text
 * and ic_play_gray for false or null. setEnabled only stores its value, so no bound view follows
 * it here.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivitySandwichPreTestErrorCorrectionSummaryBindingImpl extends SummaryPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and six slots are mapped in all; slot 1 has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.exit, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.summary_tab, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.next, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.view_pager, 5);
    }

    private final ConstraintLayout rootLayout;

    /* flag mapping
        flag 1 (0x2L): playing
        flag 2 (0x4L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public ActivitySandwichPreTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySandwichPreTestErrorCorrectionSummaryBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replay.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so a full pass recomputes the replay text and icon.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 routes to setEnabled and 59 to setPlaying. A value that is not a Boolean throws
        // ClassCastException from the cast, and any other id returns false.
        if (54 == variableId) {
            setEnabled((Boolean) variable);
        } else if (59 == variableId) {
            setPlaying((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Stores the value only: it raises no dirty bit, sends no notification and requests no
        // rebind.
        this.mEnabled = enabled;
    }

    @Override
    public void setPlaying(Boolean playing) {
        this.mPlaying = playing;
        synchronized (this) {
            // Setting the bit under the lock keeps a concurrent executeBindings from clearing it
            // unseen. If a pass already took its snapshot, the bit stays for the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxPlayingSummaryPauseSummaryReplay = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxUnboxPlayingSummaryPauseSummaryReplay = null;

        synchronized (this) {
            // Snapshots and clears in one locked step, so bits raised while the pass runs are kept
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean playing = mPlaying;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset playing shows the replay state.
            androidxDatabindingViewDataBindingSafeUnbox1 = android.databinding.ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnbox1) {
                    // These bits go only into the local copy, after the field was cleared, so they
                    // do not carry into later passes.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: setPlaying(true) leaves 0x2, and 0x2 & 0x6 is nonzero, so replay gets
            // sandwich_summary_pause and ic_pause_gray. With null, it gets sandwich_summary_replay
            // and ic_play_gray.
            androidxDatabindingViewDataBindingSafeUnboxPlayingSummaryPauseSummaryReplay = ((androidxDatabindingViewDataBindingSafeUnbox1) ? (replay.getResources().getString(R.string.sandwich_summary_pause)) : (replay.getResources().getString(R.string.sandwich_summary_replay)));
            androidxDatabindingViewDataBindingSafeUnboxUnboxPlayingSummaryPauseSummaryReplay = ((androidxDatabindingViewDataBindingSafeUnbox1) ? (getDrawableFromResource(replay, R.drawable.ic_pause_gray)) : (getDrawableFromResource(replay, R.drawable.ic_play_gray)));
        }
        // Uses the same mask as the computation above, so the null defaults are never written to
        // the view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.replay, androidxDatabindingViewDataBindingSafeUnboxUnboxPlayingSummaryPauseSummaryReplay);
            TextViewBindingAdapter.setText(this.replay, androidxDatabindingViewDataBindingSafeUnboxPlayingSummaryPauseSummaryReplay);
        }
    }
}
