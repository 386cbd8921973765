/*
 * Binds the review item layout, which includes a PlayBar with an image and text beside it, to the
 * views its superclass holds, and declares no data variables. The constructor maps seven slots
 * (the root LinearLayout plus six ids), passes slots 1 to 6 to the superclass and marks the
 * binding dirty. The dirty flag field is the only state and is read or written only under the
 * instance lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class ItemReviewBindingImpl extends PlayBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_review_title, 1);
        sViewsWithIds.put(R.id.item_review_text, 2);
        sViewsWithIds.put(R.id.item_review_audio, 3);
        sViewsWithIds.put(R.id.item_review_audio_button, 4);
        sViewsWithIds.put(R.id.item_review_audio_text, 5);
        sViewsWithIds.put(R.id.item_review_divider, 6);
    }

    // views
    private final LinearLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 7 is the slot count: the root LinearLayout in slot 0 and the six ids above in slots 1 to 6.
     */
    public ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.liulishuo.ui.widget.PlayBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // views
        this.rootLayout = (LinearLayout) bindings[0];

        // Clears the binding tag on the root once mapBindings has located it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for every id and keeps nothing, as this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
            if (mDirtyFlags  != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count passed up is 0), so no id has a
        // case and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole rebind, and hasPendingBindings
        // turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
