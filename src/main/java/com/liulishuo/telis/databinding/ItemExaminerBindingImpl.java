/*
 * Binds the examiner list item layout to a PlayBarItemBinding. The constructor finds fifteen views
 * by id under the root, passes them to the superclass and queues a first rebind. The layout has no
 * bound variables, so the dirty flag only records that a rebind is pending. executeBindings clears
 * that flag without touching any view, and hasPendingBindings reports it.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget.PlayBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemExaminerBindingImpl extends PlayBarItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 15, and the array size passed below is 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.item_examiner_header, 1);
        sViewsWithIds.put(R.id.item_examiner_avatar, 2);
        sViewsWithIds.put(R.id.item_examiner_name, 3);
        sViewsWithIds.put(R.id.item_examiner_description, 4);
        sViewsWithIds.put(R.id.item_examiner_country, 5);
        sViewsWithIds.put(R.id.item_examiner_feature, 6);
        sViewsWithIds.put(R.id.item_examiner_action_container, 7);
        sViewsWithIds.put(R.id.item_examiner_progress, 8);
        sViewsWithIds.put(R.id.item_examiner_progress_text, 9);
        sViewsWithIds.put(R.id.item_examiner_cancel, 10);
        sViewsWithIds.put(R.id.item_examiner_chosen, 11);
        sViewsWithIds.put(R.id.item_examiner_exam, 12);
        sViewsWithIds.put(R.id.item_examiner_cannot_chosen, 13);
        sViewsWithIds.put(R.id.item_examiner_select, 14);
        sViewsWithIds.put(R.id.item_examiner_download, 15);
    }

    public ItemExaminerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds all the views in one pass over the root's tree. The 16 must stay one larger than
        // the highest slot in sViewsWithIds, or that view would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemExaminerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not in slot order; for example, slot 7,
        // the ViewAnimator action container, is passed first. Moving a cast here would hand a view
        // to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ViewAnimator) bindings[7]
                , (RoundedImageView) bindings[2]
                , (ImageView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (RoundedImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (PlayBar) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the root carries no leftover lookup
        // tag.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen now or left for the next pass. The copy is not used
        // afterwards because nothing is bound.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
