/*
 * Connects the score layout's progress bar and score text to the score held in
 * ScoreProgressBinding2. Each setter stores its value, sets the single dirty bit 0x1 under the
 * lock and asks for a rebind. executeBindings later clears the bits and writes the score to both
 * views. The constructor maps the views first, then calls invalidateAll so that the first bind
 * runs.
 */
package com.liulishuo.telis.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of include_sandwich_pre_test_single_score to ScoreProgressBinding2: the views are found by the ids this class maps.
 */
public class IncludeSandwichPreTestSingleScoreBindingImpl extends ScoreProgressBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these two ids take slots 1 and 2, which is why mapBindings is
        // given a count of 3.
        sViewsWithIds.put(com.liulishuo.telis.R.id.progress_bar, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.score_text, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeSandwichPreTestSingleScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeSandwichPreTestSingleScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so values reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    public void setFirst(Boolean first) {
        this.mFirst = first;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setGoal(Integer goal) {
        this.mGoal = goal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setScore(Integer score) {
        this.mScore = score;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the views are written, so a setter called during the
            // writes sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null score into 0, so the bar shows 0 while the text is set to null; a
        // score of 7 gives progress 7 and the text "7".
        progressBar.setProgress(ViewDataBinding.safeUnbox(mScore));
        android.databinding.adapters.TextViewBindingAdapter.setText(scoreText, mScore == null ? null : String.valueOf(mScore));
    }
}
