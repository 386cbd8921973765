/*
 * Binds an editable word item to EditTextItemBinding. The constructor finds the WiseEditText and
 * the line view by id, passes them to the superclass and marks the binding dirty. There are no
 * variables or observed fields, so a rebind only clears the dirty flag and changes no view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.widget.WiseEditText;

public class ItemLfitbBindingImpl extends EditTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, and the word field and the line take slots 1 and 2.
        // That is why mapBindings below is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_word, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }

    private final RelativeLayout rootLayout;

    /**
     * Nonzero means a rebind is pending. The initial -1 is replaced by 1 as soon as the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemLfitbBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLfitbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (WiseEditText) bindings[1],
                (View) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean hasVariableId = true;
        return hasVariableId;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the same lock as invalidateAll means hasPendingBindings turns
        // false only once a pass has taken the flags.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
