/*
 * Switches between an empty-state text view and a course RecyclerView according to a nullable
 * Boolean called expanded. setVariable with id 1, or setExpanded directly, stores the value, sets
 * bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it unboxes
 * expanded, treating null as false, and applies visibility to both views in the same pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.liulishuo.telis.app.binding.BindingAdapter;

public class FragmentSandwichRecordCourseBindingImpl extends FragmentSandwichRecordCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout rootFrame;

    /**
     * Bit 0x1 marks a new expanded value and 0x2 a full invalidate; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1;

    public FragmentSandwichRecordCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root FrameLayout (0), the course list (1) and the empty view
        // (2), matching the private constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted; other ids return false and leave mExpanded unchanged. A value
        // that is not a Boolean throws ClassCastException.
        switch(variableId) {
            case 1 : {
                setExpanded((Boolean) variable);
                return true;
            }
            default:
                return false;
        }
    }


    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // OR keeps any pending invalidate bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        int expandedViewGONEViewVISIBLE = 0;
        boolean expandedBoolean0;

        // Mask 0x3 covers both bits, so a new value or an invalidateAll both reapply visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean expandedBoolean1 = safeUnbox(expanded);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= expandedBoolean1 ? 0x8L : 0x4L;
            }
            // the empty view is shown when expanded, the course list otherwise
            if (!expandedBoolean1) {
                // Example: expanded null or false gives the empty view GONE and the list true;
                // expanded true leaves the empty view at VISIBLE (0) and gives the list false.
                expandedViewGONEViewVISIBLE = android.view.View.GONE;
            }
            // This is simply the negation of expandedBoolean1, and the round trip through
            // Boolean.valueOf cannot produce null.
            expandedBoolean0 = safeUnbox(Boolean.valueOf(!expandedBoolean1));
        }
        else {
            expandedBoolean0 = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisibility(expandedViewGONEViewVISIBLE);
            BindingAdapter.setVisible(this.courseList, expandedBoolean0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2; executeBindings still reads mExpanded directly,
            // so no value is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private FragmentSandwichRecordCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.emptyView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.courseList.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // in place.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;    }

}
