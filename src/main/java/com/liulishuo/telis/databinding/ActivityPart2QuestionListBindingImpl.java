/*
 * Binds the question list screen: toolbar, swipe-refresh layout, recycler view and a network-error
 * view stub go to QuestionListBinding, while a title TextView shows the Text variable. setText, or
 * setVariable with id 10, stores the text, marks bit 0x1, notifies listeners and schedules a
 * rebind. executeBindings then writes the title when bit 0x1 or the full-rebind bit 0x2 is set,
 * and runs the stub's own binding if the stub has been inflated.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ActivityPart2QuestionListBindingImpl extends  QuestionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 come from ids; slot 0 is the root LinearLayout and slot 1 the title
        // TextView.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.network_error, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.question_recycler_view, 5);
    }
    // views
    private final LinearLayout root;
    private final TextView titleText;

    public ActivityPart2QuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPart2QuestionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // Links the stub proxy to this binding so a layout inflated from the stub gets a binding
        // tied to it.
        this.networkError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it forces the title to be written even if setText
                // was never called, using whatever mText holds.
                mDirtyFlags = 0x2L;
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
            setText((java.lang.CharSequence) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        java.lang.CharSequence Text = mText;

        // Mask 0x3 covers both bits: after setText alone the flags are 0x1, after invalidateAll
        // they are 0x2, and either case rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Text);
        }
        // the stub's binding exists only once the stub has been inflated
        if (networkError.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(networkError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): null
    flag mapping end*/
}
