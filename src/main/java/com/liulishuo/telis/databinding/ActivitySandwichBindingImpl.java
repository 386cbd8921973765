/*
 * Drives a playback screen from four variables: two Floats become horizontal scales and two
 * Booleans become visibility. Each setter stores its value in a base-class field, ORs its own bit
 * into mDirtyFlags, notifies its property id and requests a rebind; setVariable routes the same
 * ids to these setters. executeBindings takes and clears the flags under the lock, then updates
 * only the views whose bit or the full-invalidation bit 16 is set. Null values unbox to 0 or
 * false.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

/**
 * setStartProgress scales viewProgress, setProgress scales the progress view, setIsPlaying shows
 * pauseIcon and setIsLoading shows viewProgress. The bit of each setter follows the method.
 */
public class ActivitySandwichBindingImpl extends IconProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 4 to 9; slots 0 to 3 have no id entry and are read by index in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 belong to setProgress, setIsPlaying, setIsLoading and setStartProgress,
     * and 16 marks a full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Read from slot 3 and kept here rather than in the base class.
     */
    private final View progressView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sandwich_container, 4);
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.ll_pre_next_question, 6);
        sViewsWithIds.put(R.id.replay_icon, 7);
        sViewsWithIds.put(R.id.stop_icon, 8);
        sViewsWithIds.put(R.id.rocket, 9);
    }

    public ActivitySandwichBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setStartProgress(Float f) {
        this.mStartProgress = f;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Id 91 matches the setVariable case that calls this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setProgress(Float f) {
        this.mProgress = f;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        float f;
        boolean showPreviousValue;
        float progressValue;
        int previousVisibility;
        boolean showNextValue;
        int nextVisibility;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next rebind instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The local names do not match the fields they read: startScale holds mProgress,
        // showPrevious holds mIsPlaying, showNext holds mIsLoading and progress holds
        // mStartProgress.
        Float startScale = this.mProgress;
        Boolean showPrevious = this.mIsPlaying;
        Boolean showNext = this.mIsLoading;
        Float progress = this.mStartProgress;
        // Mask 17 is bit 1 plus bit 16, so the scale is recomputed after setProgress or
        // invalidateAll; otherwise f stays 0 and is not applied.
        f = (j & 17) != 0 ? ViewDataBinding.safeUnbox(startScale) : 0.0f;
        previousVisibility = 0;
        // Mask 18 is setIsPlaying's bit 2 plus 16. A null mIsPlaying unboxes to false and gives
        // visibility 8 (GONE); true gives 0 (VISIBLE).
        if ((j & 18) != 0) {
            showPreviousValue = ViewDataBinding.safeUnbox(showPrevious);
            if ((j & 18) != 0) {
                if (showPreviousValue) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            previousVisibility = showPreviousValue ? 0 : 8;
        }
        nextVisibility = 0;
        // Mask 20 combines setIsLoading's bit 4 with 16 and maps the value to visibility the same
        // way.
        if ((j & 20) != 0) {
            showNextValue = ViewDataBinding.safeUnbox(showNext);
            if ((j & 20) != 0) {
                if (showNextValue) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            nextVisibility = showNextValue ? 0 : 8;
        }
        // Mask 24 combines setStartProgress's bit 8 with 16.
        progressValue = (j & 24) != 0 ? ViewDataBinding.safeUnbox(progress) : 0.0f;
        if ((j & 18) != 0) {
            this.pauseIcon.setVisibility(previousVisibility);
        }
        // setScaleX exists only from API 11, so below that both scales are skipped while the
        // visibility updates still apply.
        if ((j & 17) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.progressView.setScaleX(f);
        }
        if ((j & 24) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // viewProgress gets both a scale from mStartProgress and, below, a visibility from mIsLoading; the
            // two are set independently.
            this.viewProgress.setScaleX(progressValue);
        }
        if ((j & 20) != 0) {
            this.viewProgress.setVisibility(nextVisibility);
        }
    }

    @Override
    public void setIsPlaying(Boolean bool) {
        this.mIsPlaying = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(Boolean bool) {
        this.mIsLoading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids outside the four cases return false; a value of the wrong type, such as a Float for
        // id 47, fails the cast with ClassCastException.
        boolean z = true;
        switch (i) {
            case 47:
                setIsPlaying((Boolean) obj);
                break;
            case 75:
                setProgress((Float) obj);
                break;
            case 79:
                setIsLoading((Boolean) obj);
                break;
            case 91:
                setStartProgress((Float) obj);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    /**
     * mapBindings returns ten slots. Slot 3 is kept here as progressView; the other slots without
     * an id entry go to the base class along with id slots 4 to 9.
     */
    private ActivitySandwichBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[6], (ImageView) bindings[9], (FrameLayout) bindings[0], (FrameLayout) bindings[4], (View) bindings[2]);
        // All bits are set before invalidateAll narrows the flags to 16, so hasPendingBindings is
        // true from the start.
        this.mDirtyFlags = -1;
        // Clears the tags of the views this binding updates after mapBindings has used them to
        // find those views.
        this.pauseIcon.setTag(null);
        this.progressView = (View) bindings[3];
        this.progressView.setTag(null);
        this.leftFrame.setTag(null);
        this.viewProgress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
