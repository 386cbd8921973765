/*
 * Wires the fragment_part2_notice views into the base binding. The constructor maps six slots, the
 * FrameLayout root at index 0 and five views found by id at 1 to 5, then hands those five to the
 * superclass. With no variables or observed fields, setVariable and onFieldChange always return
 * false and executeBindings only clears the dirty flag, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_part2_notice to FragmentPart2NoticeBinding: the views are found by the ids this class maps.
 */
public class FragmentPart2NoticeBindingImpl extends FragmentPart2NoticeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.top_guideline, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.agree_box, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.loading_animation, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.skip, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.close_icon, 5);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPart2NoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The slot count of 6 is the root plus the five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPart2NoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (CheckBox) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 0x1 is the only bit this class sets.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flag makes hasPendingBindings return false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
