/*
 * Binds the question list screen. A subject title CharSequence goes into the title TextView, and a
 * network-error layout behind a ViewStub is linked to this binding. setSubjectTitle, or
 * setVariable with id 10, stores the title, sets dirty bit 1 and schedules a rebind.
 * executeBindings copies the title to the view when bit 1 or the invalidate-all bit 2 is set. Each
 * pass also runs the pending bindings of the network-error child once its stub has a binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityQuestionListBindingImpl extends ToolbarListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 5; slot 0 (root layout) and slot 1 (title text) have no id entry and are
     * read by index in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.network_error, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.question_recycler_view, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; it receives mSubjectTitle in executeBindings.
     */
    private final android.widget.TextView titleText;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityQuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStub at slot 3 is wrapped in a ViewStubProxy so that its layout can get a
        // binding when it is inflated later.
        super(bindingComponent, root, 0
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Registers this binding as the proxy's parent, so a binding created when the stub is
        // inflated is tied to it.
        this.networkError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit; the mask 3 in executeBindings covers it
                // together with the title bit 1.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setSubjectTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubjectTitle(java.lang.CharSequence Title) {
        this.mSubjectTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 is the same id setVariable dispatches on.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are reset, so a setSubjectTitle that runs during this pass sets bit
        // 1 again and at worst causes one extra pass.
        java.lang.CharSequence title = this.mSubjectTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 2, and 2 & 3 is nonzero, so the view gets the
            // current field value even if setSubjectTitle was never called.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // getBinding stays null until the stub is inflated, so the child is skipped until then.
        if (this.networkError.getBinding() != null) {
            executeBindingsOn(networkError.getBinding());
        }
    }
}
