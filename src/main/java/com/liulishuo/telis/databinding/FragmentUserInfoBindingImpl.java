/*
 * Maps a layout of eleven id-found views, among them an avatar image, several text views and a
 * next button, into slots 1 to 11 under a root constraint layout. Those views are handed to the
 * base class. There are no variables, includes or observed fields. The dirty flag is the only
 * state: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without writing to any view.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class FragmentUserInfoBindingImpl extends AvatarCardBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot past the root comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.tv_associate, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_liulihao, 5);
        sViewsWithIds.put(R.id.tv_liuli_number, 6);
        sViewsWithIds.put(R.id.tv_telephone, 7);
        sViewsWithIds.put(R.id.tv_telephone_number, 8);
        sViewsWithIds.put(R.id.iv_belink, 9);
        sViewsWithIds.put(R.id.tv_avatar_nickname_modify_tips, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order. For example, the
        // button from slot 11 comes first and the text view from slot 1 is fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means rebind all; the initial -1 is replaced here during construction.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression is bound to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
