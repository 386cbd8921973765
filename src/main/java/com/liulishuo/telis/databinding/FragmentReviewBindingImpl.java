/*
 * Binds the report review screen, whose scroll-view root wraps a LinearLayout holding three review
 * parts and an included bottom-navigation binding. The one variable, a BottomTabViewModel, is
 * stored, observed as local field 0 and passed down to the included binding on a rebind. Bit 0x1
 * marks the model as changed and 0x2 marks a full invalidate. invalidateAll and hasPendingBindings
 * also reach the included binding, and executeBindings always runs that binding's own pending
 * work.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.report.detail.BottomTabViewModel;

public class FragmentReviewBindingImpl extends ReviewReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the scroll view, 1 the content LinearLayout, 2 the included
        // navigation binding, and 3 to 10 the id'd views. setIncludes records that slot 1 contains
        // the report_bottom_navigation include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"report_bottom_navigation"}
            , new int[] {2}
            , new int[] {R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_part_1, 3);
        sViewsWithIds.put(R.id.review_part_2, 4);
        sViewsWithIds.put(R.id.review_part_2_topic, 5);
        sViewsWithIds.put(R.id.review_part_2_items, 6);
        sViewsWithIds.put(R.id.review_part_2_audio, 7);
        sViewsWithIds.put(R.id.review_part_2_audio_button, 8);
        sViewsWithIds.put(R.id.review_part_2_audio_text, 9);
        sViewsWithIds.put(R.id.review_part_3, 10);
    }
    // views
    private final android.widget.LinearLayout contentRoot;
    /**
     * Child binding for the included navigation, registered through setContainedBinding so it is
     * handled as part of this binding.
     */
    private final ReportDetailBinding3 bottomNavigation;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observed field 0 for the BottomTabViewModel.
        // The root scroll view from slot 0 is passed last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.liulishuo.ui.widget.PlayBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.liulishuo.ui.widget.InteractiveScrollView) bindings[0]
            );
        this.contentRoot = (android.widget.LinearLayout) bindings[1];
        this.contentRoot.setTag(null);
        this.bottomNavigation = (com.liulishuo.telis.databinding.ReportDetailBinding3) bindings[2];
        setContainedBinding(this.bottomNavigation);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 and drops any pending 0x1; the 0x3 mask in
                // executeBindings treats both bits the same.
                mDirtyFlags = 2;
        }
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has flags set.
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is handled; any other id returns false and changes nothing.
        if (50 == variableId) {
            setReportDetail((BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportDetail(BottomTabViewModel ReportDetail) {
        // Registers the model as observed field 0 before storing it, so its later property changes
        // reach onReportDetailChanged. Passing a new model replaces the previous registration.
        updateRegistration(0, ReportDetail);
        this.mReportDetail = ReportDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReportDetailChanged((BottomTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onReportDetailChanged(BottomTabViewModel ReportDetail, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means all properties changed, and only that id marks the binding dirty and
            // returns true. Other field ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.liulishuo.telis.app.report.detail.BottomTabViewModel reportDetail = this.mReportDetail;
        // Either a new model (0x1) or a full invalidate (0x2) pushes the current model, possibly
        // null, into the navigation binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomNavigation.setReportDetail(reportDetail);
        }
        // Runs outside the mask, so the included binding's own pending work is flushed on every
        // rebind.
        ViewDataBinding.executeBindingsOn(this.bottomNavigation);
    }
}
