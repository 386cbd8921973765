/*
 * Binds a text-sequence row: the item's text goes into the text view, and a selected flag sets the
 * selected state of the inner constraint layout. The setters and invalidateAll all set the one
 * dirty bit 0x1 and request a rebind. executeBindings then takes and clears that bit under the
 * lock and rewrites both views together, so changing either value refreshes both.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sandwich.textsequence.TextSequenceItem;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of item_text_sequence to ItemTextSequenceBinding: the views are found by the ids this class maps.
 */
public class ItemTextSequenceBindingImpl extends ItemTextSequenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root and text views are found by id at slots 1 and 2, while slot 0 holds the outer frame
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.liulishuo.telis.R.id.root, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.text_view, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTextSequenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextSequenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit serves the item, the selection and full invalidation alike, because
            // executeBindings writes every view whenever it is set.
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
        if (34 == variableId) {
            setItem((TextSequenceItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(TextSequenceItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Unlike setItem, this sends no property-change notice, and setVariable never routes here, so
     * the selection can only be set by calling this method directly.
     */
    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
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
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets the bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item clears the text; a null selected reads as not selected.
            android.databinding.adapters.TextViewBindingAdapter.setText(mTextView, mItem != null ? mItem.getText() : null);
            mRoot.setSelected(safeUnbox(mSelected));
        }
    }
}
