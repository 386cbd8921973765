/*
 * Holds the five text views of a correction-rate screen under a ScrollView root: title, rate,
 * symbol, tips and summary. No variable is bound to these views. The constructor maps six slots
 * and hands the five text views to the superclass. It then tags the root and invalidates, which
 * leaves one dirty bit that the next executeBindings clears.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

import com.liulishuo.telis.R;

public class FragmentSandwichPreTestErrorCorrectionRateBindingImpl extends FragmentSandwichPreTestErrorCorrectionRateBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root ScrollView, so the five ids take slots 1 to 5, giving the
        // array size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.rate_title, 1);
        sViewsWithIds.put(R.id.correct_rate, 2);
        sViewsWithIds.put(R.id.rate_symbol, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.summary, 5);
    }
    private final android.widget.ScrollView rootLayout;

    public FragmentSandwichPreTestErrorCorrectionRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSandwichPreTestErrorCorrectionRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order: correct_rate (2) and rate_symbol (3)
        // come before rate_title (1), and summary (5) comes before tips (4). A layout change must
        // keep these positions aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables or child bindings to mark
                // separately.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set although no variable is stored.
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
            // The copy-and-clear happens under the same lock as invalidateAll, so a flag set
            // during binding survives for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
