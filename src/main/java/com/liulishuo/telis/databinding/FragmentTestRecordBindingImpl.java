/*
 * Binds a FrameLayout root whose only child binding is an included record-view layout, mapped at
 * slot 1 and passed up as the circle-volume binding. No variables exist, so the single dirty bit
 * only tracks whether a pass is due. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the included binding, so invalidating, checking or flushing this binding also covers
 * the child.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of fragment_test_record to FragmentTestRecordBinding: the views are found by the ids this class maps.
 */
public class FragmentTestRecordBindingImpl extends FragmentTestRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Root slot 0 includes layout_exam_record_view at slot 1, so the mapBindings count of 2
        // must cover both slots.
        sIncludes.setIncludes(0, new String[] {"layout_exam_record_view"}, new int[] {1}, new int[] {com.liulishuo.telis.R.layout.layout_exam_record_view});
    }

    private long mDirtyFlags = -1L;

    public FragmentTestRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTestRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleVolumeBinding) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        volumeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a flush does not skip the child.
        if (volumeBinding.hasPendingBindings()) {
            return true;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included layout in the same pass, after the local flag has been cleared.
        executeBindingsOn(volumeBinding);
    }
}
