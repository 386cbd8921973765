/*
 * Connects the question list error layout to QuestionListErrorBinding. The constructor maps two
 * views and queues a first bind. A single dirty bit, 0x1, is set by invalidateAll and setStatus
 * and is read and cleared under the object's lock. hasPendingBindings reports whether the bit is
 * still set.
 */
package com.liulishuo.telis.databinding;

import android.view.View;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of question_list_error to QuestionListErrorBinding: the views are found by the ids this class maps.
 */
public class QuestionListErrorBindingImpl extends QuestionListErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.label, 1);
    }

    private long mDirtyFlags = -1L;

    public QuestionListErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots: 0 holds the root, cast to FrameLayout below, and 1 holds the view with id
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private QuestionListErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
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
        // Only id 64 is accepted. The value is cast to Integer, so a value of another type throws
        // ClassCastException. Any other id returns false, so the caller can try another binding.
        if (64 == variableId) {
            setStatus((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStatus(Integer status) {
        // Unlike the other setters in this package, this one sends no property-change notice. It
        // only stores the value and schedules a rebind.
        this.mStatus = status;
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
