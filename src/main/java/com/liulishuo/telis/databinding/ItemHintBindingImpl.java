/*
 * Binds item_hint with no variables. Views are found by id and stored, and a dirty flag is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between those
 * two calls.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.liulishuo.telis.R;

public class ItemHintBindingImpl extends ItemHintBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Any nonzero value marks a pending pass; -1 sets every bit until invalidateAll narrows it to
     * 1.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    static {
        includes = null;
        // Slot 1 is the highlighted hint, slot 2 the plain hint and slot 0 the root, hence the
        // three slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_hint_high_light, 1);
        viewsWithIds.put(R.id.tv_hint, 2);
    }

    public ItemHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes hint before hintHighLight. Zero local fields
        // means nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
