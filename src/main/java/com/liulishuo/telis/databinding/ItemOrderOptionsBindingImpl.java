/*
 * Binds an order option row: a root RelativeLayout plus five views found by id through the static
 * table and handed to the superclass as fields. No layout variable feeds this binding. setVariable
 * accepts any id, and executeBindings only takes and clears the dirty flags without writing to a
 * view, so view content is set through the superclass fields by other code. The public constructor
 * must go through mapBindings, which fills a six-slot array whose positions match the table.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;

public class ItemOrderOptionsBindingImpl extends ItemOrderBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 are the positions these ids take in the array from mapBindings, and slot 0
        // is the root, so the length 6 passed below must stay one more than the highest slot.
        sparseIntArray.put(R.id.item_order_title, 1);
        sViewsWithIds.put(R.id.item_order_desc, 2);
        sViewsWithIds.put(R.id.item_order_price, 3);
        sViewsWithIds.put(R.id.item_order_original_price, 4);
        sViewsWithIds.put(R.id.item_order_badge, 5);
    }

    public ItemOrderOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemOrderOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the badge, description, original price, price and title in that
        // order, which is slot order 5, 2, 4, 3, 1 rather than table order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with a pending flag, so hasPendingBindings is true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
