/*
 * Maps a layout whose bound views are all found by id into TabPagerBinding2's five view fields,
 * tracking one dirty bit, 0x1, that invalidateAll, setFirstStep and setLastStep all set.
 * executeBindings clears that bit without writing any view, so hasPendingBindings reports false
 * after a pass until a setter or invalidateAll marks it again.
 */
package com.liulishuo.telis.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of activity_sandwich_pre_test_answer_question_summary to TabPagerBinding2: the views are found by the ids this class maps.
 */
public class ActivitySandwichPreTestAnswerQuestionSummaryBindingImpl extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are mapped by id; slot 0 is the root frame layout.
        sViewsWithIds.put(com.liulishuo.telis.R.id.back_button, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.next, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.skip_button, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.step_tabs, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.step_pager, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivitySandwichPreTestAnswerQuestionSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots cover the root at 0 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySandwichPreTestAnswerQuestionSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]);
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
        // Every id returns false, so the step values are set only through direct calls to the
        // setters.
        return false;
    }

    @Override
    public void setFirstStep(Boolean FirstStep) {
        this.mFirstStep = FirstStep;
        synchronized (this) {
            // Both step setters share bit 0x1 with invalidateAll and call no
            // notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLastStep(Boolean LastStep) {
        this.mLastStep = LastStep;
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
            // The binding pass only resets the flag; neither step value reaches a view here.
            mDirtyFlags = 0;
        }
    }
}
