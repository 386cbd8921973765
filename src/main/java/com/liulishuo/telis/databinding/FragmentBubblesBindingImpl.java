/*
 * Maps the views of fragment_bubbles, including the bubble_result layout as a nested binding, and
 * turns the title and show-result variables into view state. Every setter marks the single dirty
 * bit 0x1 and requests a rebind. executeBindings then writes the title and the result panel's
 * visibility, and runs the nested binding in the same pass. Invalidation and pending checks are
 * forwarded to the nested binding, so the two behave as one tree.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_bubbles to FragmentBubblesBinding: the views are found by the ids this class maps.
 */
public class FragmentBubblesBindingImpl extends FragmentBubblesBinding {

    /**
     * There are five slots: the root at 0, the included result binding at 1 and the three id'd
     * views at 2 to 4, matching the indices the constructor casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"bubble_result"}, new int[] {1}, new int[] {com.liulishuo.telis.R.layout.bubble_result});
        sViewsWithIds.put(com.liulishuo.telis.R.id.container, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.found_out, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.tv_title, 4);
    }

    /**
     * Starts with all bits set, so pending work is reported before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBubblesBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBubblesBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieFlexboxBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit serves both full invalidation and every setter, so any change rebinds
            // everything.
            mDirtyFlags = 0x1L;
        }
        bubbleResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bubbleResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so the variables can only be set through the typed setters.
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowResult(Boolean showResult) {
        this.mShowResult = showResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStartValue(Integer startValue) {
        this.mStartValue = startValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEndValue(Integer endValue) {
        this.mEndValue = endValue;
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
            mDirtyFlags = 0;
        }
        android.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, mTitle);
        // safeUnbox turns a null showResult into false, so the result panel stays GONE until
        // showResult is set to true.
        bubbleResult.getRoot().setVisibility(ViewDataBinding.safeUnbox(mShowResult) ? android.view.View.VISIBLE : android.view.View.GONE);
        executeBindingsOn(bubbleResult);
    }
}
