/*
 * Binds the registration screen's views to typed fields and holds no variables, so a rebind only
 * clears pending flags. The public constructor maps the inflated tree into a 14-slot array using
 * the id table. The private constructor then hands slots 1 to 13 to the base class and keeps slot
 * 0 as the root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: invalidate sets a bit and schedules a rebind, and execution takes the bits and
 * zeroes them.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.liulishuo.telis.R;
import com.liulishuo.ui.widget.AutoHideErrorTextInputEditText;
import com.liulishuo.ui.widget.FakeSpinnerView;

public class FragmentRegisterBindingImpl extends RegisterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why mapBindings is asked for 14 slots for 13 ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.register_progress, 1);
        sViewsWithIds.put(R.id.register_form, 2);
        sViewsWithIds.put(R.id.register_country, 3);
        sViewsWithIds.put(R.id.register_mobile_layout, 4);
        sViewsWithIds.put(R.id.register_mobile, 5);
        sViewsWithIds.put(R.id.register_request_verification, 6);
        sViewsWithIds.put(R.id.register_verification_layout, 7);
        sViewsWithIds.put(R.id.register_verification_input, 8);
        sViewsWithIds.put(R.id.register_password_layout, 9);
        sViewsWithIds.put(R.id.register_password, 10);
        sViewsWithIds.put(R.id.register_nick_layout, 11);
        sViewsWithIds.put(R.id.register_nick, 12);
        sViewsWithIds.put(R.id.register_register, 13);
    }
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public FragmentRegisterBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slot indexes here must match the base constructor's parameter order. A wrong index
        // gives a ClassCastException, or a view wired to the wrong field when the types happen to
        // agree.
        super(bindingComponent, root, 0
                , (FakeSpinnerView) bindings[3]
                , (LinearLayout) bindings[2]
                , (AutoHideErrorTextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (AutoHideErrorTextInputEditText) bindings[12]
                , (TextInputLayout) bindings[11]
                , (AutoHideErrorTextInputEditText) bindings[10]
                , (TextInputLayout) bindings[9]
                , (ProgressBar) bindings[1]
                , (Button) bindings[13]
                , (Button) bindings[6]
                , (AutoHideErrorTextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then associates the root view
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id and stores nothing, so callers see any variable as accepted
        // while no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable is registered (the base is given 0 local fields), so nothing here reacts
        // to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so hasPendingBindings turns false and a
            // later invalidateAll starts a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
