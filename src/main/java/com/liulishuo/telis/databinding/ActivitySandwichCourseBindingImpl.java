/*
 * Binds a toolbar screen with one variable, a CharSequence title, which is written to a TextView
 * that has no id entry. setTitle, or setVariable with id 10, stores the title, sets dirty bit 1
 * and schedules a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and copies the title to the view when bit 1 or bit 2 is set. The id-mapped
 * views go to the base class, and this class does not touch them again.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivitySandwichCourseBindingImpl extends ToolbarContainerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 2 to 6; slot 0 is the root and slot 1 is the title TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.cl_study_plan, 5);
        sViewsWithIds.put(R.id.iv_mask_point_line, 6);
    }

    private final android.support.constraint.ConstraintLayout mRoot;

    /**
     * Slot 1; it receives mTitle on each pass where the mask 3 matches.
     */
    private final TextView mTitleView;

    /**
     * All bits stay set until invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySandwichCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySandwichCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order: slot 5, then slots 3, 4, 6 and 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (FrameLayout) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[6], (Toolbar) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a CharSequence fails the cast.
        if (10 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(java.lang.CharSequence title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes the first pass write the title even if setTitle was never called.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are reset, so a title set during this pass sets bit 1 again and is
        // applied on the next pass at the latest.
        java.lang.CharSequence title = this.mTitle;

        // After setTitle the flags are 1, and 1 & 3 = 1, so the text is updated; with neither bit
        // set, the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
    }
}
