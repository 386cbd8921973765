/*
 * Binds a pronunciation row: a TextView and two ImageViews under the item_pronunciation_word,
 * user_audio and right_audio ids, inside a root LinearLayout. The id table puts those views in
 * slots 1 to 3, and mapBindings returns a four-slot array with the root at 0. The private
 * constructor casts each slot and hands the views to the superclass. No variables exist, and
 * executeBindings only consumes the dirty flags, so no view is written here and hasPendingBindings
 * turns false after the first pass.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemPronunciationBindingImpl extends IconPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.liulishuo.telis.R.id.item_pronunciation_word, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.item_pronunciation_user_audio, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.item_pronunciation_right_audio, 3);
    }

    private final LinearLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long dirtyFlags = -1L;

    public ItemPronunciationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPronunciationBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The superclass receives slots 3, 2 and 1 in that order (right audio, user audio, word),
        // so the argument order must match that constructor's parameters.
        super(bindingComponent, _root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // The flags start at -1 and are replaced by 0x1 here, which keeps the binding pending
        // until the first executeBindings.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value, since this binding keeps no variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
