/*
 * Shows either a progress bar or a text view in the load-more footer, depending on the Boolean
 * item. setItem, or setVariable with id 34, stores the value, sets dirty bit 0x1 and queues a
 * rebind, while invalidateAll sets bit 0x2. executeBindings acts when either bit is set. It passes
 * the item to BindingAdapter.setVisible for the progress bar and its negation for the text.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.binding.BindingAdapter;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id. The root, progress bar and text fill slots 0
     * to 2 from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView1;
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (34 == variableId) {
            // A value for id 34 that is not a Boolean throws ClassCastException here.
            setItem((java.lang.Boolean) variable);
        }
        else {
            // Any other id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 34 changed before the rebind is queued.
        notifyPropertyChanged(34);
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
        java.lang.Boolean item = mItem;
        boolean itemGetValue = false;
        boolean javaLangBooleanItemBooleanTrueItemGetValue = false;

        // Either bit triggers the read. safeUnbox turns a null item into false, so with no item
        // the progress bar gets false and the text gets true.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.getValue()
                itemGetValue = ViewDataBinding.safeUnbox(item);


                // read item.getValue() ? false : true
                javaLangBooleanItemBooleanTrueItemGetValue = ViewDataBinding.safeUnbox(((itemGetValue) ? (false) : (true)));
        }
        // For example, an item of TRUE gives setVisible(progress, true) and setVisible(text,
        // false), while FALSE or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisible(this.mboundView1, itemGetValue);
            BindingAdapter.setVisible(this.mboundView2, javaLangBooleanItemBooleanTrueItemGetValue);
        }
    }
}
