/*
 * Binds a LinearLayout root with a TextView and a DiscreteSeekBar, found by the ids
 * set_grade_grade and set_grade_seek, into the DiscreteSeekBarBinding superclass. The constructors
 * map a three-slot array and unpack it. With no bound variables, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear the dirty-flag word.
 */
package com.liulishuo.telis.databinding;

import android.view.View;

import com.liulishuo.telis.R;

public class DialogSetGradeBindingImpl extends DiscreteSeekBarBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.set_grade_grade, 1);
        sViewsWithIds.put(R.id.set_grade_seek, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    public DialogSetGradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 counts the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSetGradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, including the all-ones flags declared at the
        // bottom of the class, so invalidateAll narrows the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing the value.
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
