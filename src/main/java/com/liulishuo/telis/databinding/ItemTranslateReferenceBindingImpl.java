/*
 * Binds a single reference string to a text view in a row. setReference sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both under the lock and writes the
 * string whenever either bit was set.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ItemTranslateReferenceBindingImpl extends ItemTranslateReferenceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The highlight view is found by its id rather than by a binding tag, so this map tells
     * mapBindings to place it in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint_high_light, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTranslateReferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the tagged text at 1 and the view found by id at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTranslateReferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.targetText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the mask 0x3 used by executeBindings, so a single call
                // rewrites the text.
                mDirtyFlags = 2;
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
        // Id 82 is the only variable; any other id returns false.
        if (82 == variableId) {
            setReference((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReference(String Reference) {
        this.mReference = Reference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referenceText = this.mReference;
        // Either bit triggers the write. The view in slot 2 is never written here and keeps
        // whatever the layout gives it.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.targetText, referenceText);
        }
    }
}
