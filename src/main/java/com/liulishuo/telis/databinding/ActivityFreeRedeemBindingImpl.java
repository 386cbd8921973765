/*
 * Binds the free-redeem layout onto the ProgressItemBinding parent. An ImageView, two
 * LinearLayouts, two TextViews and a ProgressBar fill slots 1 to 6 under the RelativeLayout root
 * at slot 0. The layout has no variables, so a binding pass only clears the dirty flag.
 * hasPendingBindings stays true until that happens.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityFreeRedeemBindingImpl extends ProgressItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1L has every bit set, so a new binding counts as pending until its first executeBindings.
     * The constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFreeRedeemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // The answer is computed inside the lock, so it reflects the flag as last written by
            // invalidateAll or executeBindings.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActivityFreeRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in table order, 1 through 6, each cast to the type the parent
        // expects. A view of any other type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // This static block sits after the members but still runs once when the class is
        // initialized, before any constructor reads the two tables.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeem_free_close, 1);
        sViewsWithIds.put(R.id.redeem_free_msg, 2);
        sViewsWithIds.put(R.id.redeem_free_ok, 3);
        sViewsWithIds.put(R.id.redeem_free_uploading, 4);
        sViewsWithIds.put(R.id.redeem_free_uploading_progress, 5);
        sViewsWithIds.put(R.id.redeem_free_uploading_quantity, 6);
    }
}
