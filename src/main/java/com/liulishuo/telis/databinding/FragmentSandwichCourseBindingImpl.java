/*
 * Binds fragment_sandwich_course by mapping five ids into slots 1 to 5 and handing those views to
 * the base constructor, with the root FrameLayout in slot 0. Setting the title stores it and marks
 * the binding dirty, while executeBindings itself only clears the flags. Each setter or invalidate
 * sets a dirty bit under the object lock and then requests a rebind.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.liulishuo.telis.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_sandwich_course to FragmentSandwichCourseBinding: the views are found by the ids this class maps.
 */
public class FragmentSandwichCourseBindingImpl extends FragmentSandwichCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes cast in the private constructor; for example, slot 4
        // is read as the cover ImageView.
        sViewsWithIds.put(com.liulishuo.telis.R.id.root_layout, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.container, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.cover, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.cover_image, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.toolbar_view, 5);
    }

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentSandwichCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots hold the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSandwichCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[5]);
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
        // Returns false for every id, so the title is set only through setTitle.
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title is stored before the flag is set, so a rebind triggered by this call sees the
        // new title.
        this.title = title;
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
    }
}
