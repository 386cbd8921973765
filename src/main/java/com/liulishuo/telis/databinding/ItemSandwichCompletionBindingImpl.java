/*
 * Shows the title of one summary item in a LinearLayout row and exposes the content TextView
 * through the superclass. setItem, also reached through setVariable, stores the item and raises
 * flag 0x1, and invalidateAll raises 0x2. executeBindings reads and clears both flags under the
 * instance lock, then writes the title text. The constructor ends in invalidateAll, so the first
 * rebind writes the title even before any item arrives, and passes null in that case.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.proto.sandwich.Sandwich;

public class ItemSandwichCompletionBindingImpl extends com.liulishuo.telis.databinding.ItemSandwichCompletionBinding {

    /**
     * The pre-designated include layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content view is found by id, into slot 2. Slots 0 and 1, the root layout and
        // the title TextView, come from the layout's binding tags, which is why mapBindings sizes
        // the array at 3.
        sViewsWithIds.put(R.id.content, 2);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout linearLayout;
    private final TextView titleView;


    public ItemSandwichCompletionBindingImpl(DataBindingComponent
                                              bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSandwichCompletionBindingImpl(DataBindingComponent
                                               bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.liulishuo.telis.proto.sandwich.Sandwich.Summary.SummaryItem item = mItem;

        // 0x3 covers both the item flag and the invalidate-all flag, so either a new item or a
        // full invalidation rereads the title. For example, setItem alone leaves 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemTitle null, and that null is still written to the title view
            // below.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id of the item variable
        if (34 == variableId) {
            setItem((com.liulishuo.telis.proto.sandwich.Sandwich.Summary.SummaryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag makes the next executeBindings reread the title. notifyPropertyChanged tells
     * listeners on this binding that variable 34 changed, and requestRebind schedules the pass.
     */
    public void setItem(com.liulishuo.telis.proto.sandwich.Sandwich.Summary.SummaryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
