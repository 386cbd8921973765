/*
 * Binds the examiners layout onto the PagerBinding parent. The title, pager and pager indicator
 * sit in slots 1 to 3 under the ConstraintLayout root at slot 0. The private constructor passes
 * them in the parent's order: pager, indicator, title. The layout carries no variables, so a
 * binding pass does nothing beyond clearing the dirty flag, and setVariable and onFieldChange just
 * return fixed answers.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;

public class ActivityExaminersBindingImpl extends PagerBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.examiners_title, 1);
        sViewsWithIds.put(R.id.examiners_pager, 2);
        sViewsWithIds.put(R.id.examiners_pager_indicator, 3);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityExaminersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExaminersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: slot 2 is the ViewPager, 3 the PagerIndicator and 1 the
        // TextView. A mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[2]
            , (com.liulishuo.ui.widget.PagerIndicator) bindings[3]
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
                // Narrowing the flag to 0x1 keeps hasPendingBindings true until the next
                // executeBindings zeroes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
