/*
 * Binds the knowledge-point review layout to the view fields of CourseSummaryBaseBinding, with no
 * data expressions. The public constructor maps the layout's eight views into an array through the
 * id table. The private constructor hands those views to the base class by index and keeps the
 * root. Dirty bits only feed the rebind cycle: invalidateAll sets one bit, hasPendingBindings
 * reports it, and executeBindings clears it without writing any view.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

import com.liulishuo.telis.R;

public class ActivitySandwichKnowledgePointReviewBindingImpl extends CourseSummaryBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * which is why eight slots are requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.medal, 2);
        sViewsWithIds.put(R.id.course_name, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.summary_list, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.exit, 7);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivitySandwichKnowledgePointReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySandwichKnowledgePointReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the base constructor by position, so each index here must follow
        // that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty field with the single bit 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock; no view depends on
            // them, so nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
