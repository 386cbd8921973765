/*
 * Maps the views of a FrameLayout-rooted layout into the fields of TabPagerBinding and keeps one
 * dirty flag. The constructor has mapBindings fill an eight-slot array, hands slots 1 to 7 to the
 * parent in slot order, and calls invalidateAll, which sets the flag and requests a rebind. With
 * no variables, executeBindings only clears that flag.
 */
package com.liulishuo.telis.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

/**
 * Binding of activity_report to TabPagerBinding: the views are found by the ids this class maps.
 */
public class ActivityReportBindingImpl extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot the constructor casts, so an id must stay paired with its view
        // type there.
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_pager, 1);
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_progress, 2);
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_tab_bar, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_error_not_generated, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_improve, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.report_take_exam, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.toolbar, 7);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (ProgressBar) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[7]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
