/*
 * Binds a ConstraintLayout root with five children found by id into the TextInputBinding
 * superclass: two TextViews, a TextInputEditText, an AutoHideErrorTextInputEditText and a Button.
 * mapBindings fills a six-slot array, and the private constructor casts each slot and passes them
 * in the superclass's order. No variables are bound. The dirty-flag word is set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings, and no view is changed along the
 * way.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

import com.liulishuo.telis.R;

public class FragmentAccountAssociateBindingImpl extends TextInputBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run in listing order, from tv_wechat_authorize at 1 to btn_next at 5.
        sViewsWithIds.put(R.id.tv_wechat_authorize, 1);
        sViewsWithIds.put(R.id.tv_mobile_phone_tips, 2);
        sViewsWithIds.put(R.id.et_area, 3);
        sViewsWithIds.put(R.id.login_mobile, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragmentAccountAssociateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountAssociateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, the button from slot 5 is passed first and the
        // text views from slots 2 and 1 are passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (com.liulishuo.ui.widget.AutoHideErrorTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag alone only makes hasPendingBindings true.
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
        // Any id is accepted and nothing is stored.
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
