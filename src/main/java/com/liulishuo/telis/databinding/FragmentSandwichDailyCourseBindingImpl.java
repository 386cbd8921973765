/*
 * Binds the sandwich daily-course screen: a RecyclerView and a ViewStub-based empty view inside a
 * FrameLayout root, driven by one Boolean variable, emptyState. setEmptyState stores the value,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings passes
 * the negated state to BindingAdapter.setVisible for the recycler view. It then runs the empty
 * view's binding once the stub has been inflated.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.liulishuo.telis.R;

public class FragmentSandwichDailyCourseBindingImpl extends SandwichDailyCourseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    // views
    private final FrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the stub has an id entry. The recycler view in slot 1 is still placed in the array
        // by mapBindings, and slot 0 is the root.
        viewsWithIds.put(R.id.emptyView, 2);
    }

    public FragmentSandwichDailyCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentSandwichDailyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[2]) // emptyStub
                , (android.support.v7.widget.RecyclerView) bindings[1] // recyclerView
        );
        // Links the proxy back to this binding, so a layout inflated from the stub is attached to
        // it.
        this.emptyStub.setContainingBinding(this);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setEmptyState, and a non-Boolean value throws ClassCastException. Any
        // other id returns false.
        if (1 == variableId) {
            setEmptyState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(Boolean emptyState) {
        this.mEmptyState = emptyState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean emptyState = this.mEmptyState;
        boolean notEmptyState = false;

        long flags = dirtyFlags & 0x3L;
        if (flags != 0) {

            // read !emptyState
            notEmptyState = safeUnbox(Boolean.valueOf(!safeUnbox(emptyState)));
        }
        if (flags != 0) {
            com.liulishuo.telis.app.binding.BindingAdapter.setVisible(this.recyclerView, notEmptyState);
        }
        // Before the stub is inflated getBinding returns null and nothing runs; afterwards the
        // empty view's bindings are flushed along with this one.
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }
}
