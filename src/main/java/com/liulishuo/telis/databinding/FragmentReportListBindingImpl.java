/*
 * Binds the report-list screen's thirteen id'd views (scroll view, header widgets, list, toolbar)
 * to the base class's fields under a RelativeLayout root, and has no variables. The public
 * constructor maps the tree into 14 slots. The private one hands slots 1 to 13 to the base in its
 * parameter order and keeps slot 0 as the root. Rebind state lives in mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the same lock.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentReportListBindingImpl extends FragmentReportListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the id table below. Slot 0 is the root, so 13 ids need 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at start, so pending work is reported before invalidateAll resets the flags
     * to 1.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.report_list_scroll_view, 1);
        sViewsWithIds.put(R.id.view_content, 2);
        sViewsWithIds.put(R.id.report_list_change, 3);
        sViewsWithIds.put(R.id.report_list_avatar, 4);
        sViewsWithIds.put(R.id.report_list_examiners, 5);
        sViewsWithIds.put(R.id.report_list_name, 6);
        sViewsWithIds.put(R.id.report_list_hint, 7);
        sViewsWithIds.put(R.id.report_list_take_exam, 8);
        sViewsWithIds.put(R.id.report_list_buy, 9);
        sViewsWithIds.put(R.id.report_list_chances, 10);
        sViewsWithIds.put(R.id.report_list_redeem_hint, 11);
        sViewsWithIds.put(R.id.report_list_list, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }

    public FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the avatar in slot 4 comes
        // first and the scroll view in slot 1 comes tenth.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (NestedScrollView) bindings[1]
                , (Button) bindings[8]
                , (Toolbar) bindings[13]
                , (LinearLayout) bindings[2]
                );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags; no view is updated in this pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and every other id end in false, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
