/*
 * Binds the animated completion layout, which has no bound data. The constructor maps twelve
 * slots, passes the eleven id-mapped views to the base class and keeps the root ConstraintLayout.
 * setVariable returns true without storing the value, onFieldChange never asks for a rebind, and
 * executeBindings only resets the dirty flags. The single bit set by invalidateAll therefore only
 * makes hasPendingBindings return true until the first pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivitySandwichCompletionWithAnimatorBindingImpl extends ExamTipsBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id has its own slot from 1 to 11; slot 0 is the root, which has no id entry.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.medal, 2);
        sViewsWithIds.put(R.id.congratulations, 3);
        sViewsWithIds.put(R.id.course_name, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.summary_container, 6);
        sViewsWithIds.put(R.id.post_test_button, 7);
        sViewsWithIds.put(R.id.writing_bottom_view, 8);
        sViewsWithIds.put(R.id.bt_study_again, 9);
        sViewsWithIds.put(R.id.btn_back_homepage, 10);
        sViewsWithIds.put(R.id.exit, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public ActivitySandwichCompletionWithAnimatorBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySandwichCompletionWithAnimatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order; slot 9 (bt_study_again) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass updates no
        // view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock is what makes hasPendingBindings return false after
        // the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
