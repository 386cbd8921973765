/*
 * Binds a ConstraintLayout-rooted profile setup layout with a back icon, a career text, an avatar,
 * a nickname input and a next button, and no data variables. The constructor finds the five views
 * by id, passes them to the base class and requests one rebind. executeBindings only clears the
 * dirty bits, since no view value is computed here.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;

public class ActivityUserPreProfileBindingImpl extends SetNickBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // No layouts are included, so this stays null.
        sIncludes = null;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 5 for the views found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_choose_career, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.et_set_nick, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Named dirtyFlags, unlike the other bindings. It starts with all bits set until invalidateAll
     * resets it to 1.
     */
    private long dirtyFlags = -1;

    public ActivityUserPreProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserPreProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in this order: button (slot 5), nickname input (4),
        // back image (1), avatar (3), career text (2).
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[5],
                (AutoHideErrorTextInputEditText) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root.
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
        boolean hasVariableId = true;
        return hasVariableId;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The local variable has the same name as the field, so the field must be reached
            // through this.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
