/*
 * Binds a layout with a LinearLayout root, a title TextView and a RecyclerView for other
 * questions. The binding declares no variables and observes no fields: invalidateAll sets one
 * dirty bit, and executeBindings clears it without updating any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IncludeOtherQuestionsBindingImpl extends AbstractOtherQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title goes into slot 1 and the list into slot 2, with the root in slot 0, which
        // gives the count of 3 at the public constructor.
        sViewsWithIds.put(com.liulishuo.telis.R.id.title_text, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.rvOtherQuestion, 2);
    }

    private final LinearLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public IncludeOtherQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeOtherQuestionsBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The super call takes the RecyclerView before the title, the reverse of their slot order.
        super(bindingComponent, _root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block still releases the lock, so the flag is read
            // consistently with writers.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for every id, even though the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is cleared so that hasPendingBindings reports false; there is no view state to
        // apply.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
