/*
 * Drives a playback summary screen from Boolean inputs. The value in firstPage turns the loading
 * bar on and the next, replay, tab and pager views off, while hasNext picks the replay button's
 * label and icon between pause and replay. setFirstPage and setHasNext store their value, set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set, and the constructor calls
 * invalidateAll so the first pass refreshes them all.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.binding.BindingAdapter;

/**
 * Binds firstPage (finished), hasNext (playing) and lastPage (recording) to the playback views. Dirty bits: 2 = playing, 4 =
 * finished, 8 = invalidateAll.
 */
public class ActivitySandwichPostTestAnswerQuestionSummaryBindingImpl extends TabPagerNavigationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id rather than by binding tag; exit goes into index 6 of the
     * seven-slot array (indices 0 to 6) that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.exit, 6);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final ProgressBar loadingBar;
    // runtime
    private long dirtyFlags = -1L;

    public ActivitySandwichPostTestAnswerQuestionSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a numeric variable id to its setter and returns false for any other id; the value
        // is cast to Boolean, so a non-Boolean argument throws ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setLastPage((Boolean) variable);
        } else if (59 == variableId) {
            setHasNext((Boolean) variable);
        } else if (68 == variableId) {
            setFirstPage((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstPage(Boolean FirstPage) {
        this.firstPage = FirstPage;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLastPage(Boolean LastPage) {
        this.lastPage = LastPage;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean isPlaying = hasNext;
        Boolean isFinished = firstPage;

        boolean playingValue = false;
        String playButtonText = null;
        Drawable playButtonDrawable = null;
        boolean isFinishedNot = false;

        // Mask 10 is bits 2 and 8. For example, after setHasNext(true) alone the flags are 2, so
        // this block runs while the mask-12 blocks below (bits 4 and 8) are skipped and the
        // loading and visibility states keep their values.
        if ((dirtyFlags & 10) != 0) {
            playingValue = ViewDataBinding.safeUnbox(isPlaying);


            if((dirtyFlags & 10) != 0) {
                if(playingValue) {
                        dirtyFlags |= 32;
                            dirtyFlags |= 128;
                } else {
                        dirtyFlags |= 16;
                            dirtyFlags |= 64;
                }
            }
                        // Both the string and the drawable come from replay's resources, so
                        // they follow that view's configuration.
                        playButtonText = playingValue ? replay.getResources().getString(R.string.sandwich_summary_pause) : replay.getResources().getString(R.string.sandwich_summary_replay);
                            playButtonDrawable = playingValue ? ViewDataBinding.getDrawableFromResource(replay, R.drawable.ic_pause_white) : ViewDataBinding.getDrawableFromResource(replay, R.drawable.ic_play_white);
        }
        if ((dirtyFlags & 12) != 0) {
            isFinishedNot = ViewDataBinding.safeUnbox(isFinished);

            // A null firstPage unboxes to false, so isFinishedNot becomes true and the four
            // navigation views get true.
            isFinishedNot = !isFinishedNot;
        }

        if ((dirtyFlags & 12) != 0) {
            // The loading bar follows finished directly. next, replay, tabLayout and viewPager
            // get the opposite value, so finished = true gives loadingBar true and the other four
            // false.
            BindingAdapter.setBooleanState(this.loadingBar, ViewDataBinding.safeUnbox(isFinished));
            BindingAdapter.setBooleanState(this.next, ViewDataBinding.safeUnbox(isFinishedNot));
            BindingAdapter.setBooleanState(this.replay, ViewDataBinding.safeUnbox(isFinishedNot));
            BindingAdapter.setBooleanState(this.tabLayout, ViewDataBinding.safeUnbox(isFinishedNot));
            BindingAdapter.setBooleanState(this.viewPager, ViewDataBinding.safeUnbox(isFinishedNot));
        }
        // The text and drawable were computed only when bit 2 or 8 was set, so this guard must
        // match the one above or null values would be pushed to replay.
        if ((dirtyFlags & 10) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.replay, playButtonDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.replay, playButtonText);
        }
    }

    @Override
    public void setHasNext(Boolean HasNext) {
        this.hasNext = HasNext;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 is in both masks, so every view block runs on the
            // next pass.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    private ActivitySandwichPostTestAnswerQuestionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the super constructor's parameters: exit 6, next 4,
        // replay 2, tabLayout 3, viewPager 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on each view found by binding tag; exit, found by id through
        // sViewsWithIds, is left as is.
        this.rootLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        this.next.setTag(null);
        this.replay.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

}
