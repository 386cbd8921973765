/*
 * Binds the pronunciation report fragment, whose layout includes report_bottom_navigation as a
 * nested binding. A BottomTabViewModel, set through setVariable or setViewModel, is observed in
 * registration slot 0. Its changes and a full invalidation both set dirty bits, which
 * executeBindings turns into a setReportDetail call on the nested binding. The nested binding is
 * invalidated, checked for pending work and executed together with this one, so callers only drive
 * the outer binding.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public class FragmentPronunciationBindingImpl extends ReportDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model changed, bit 1: everything invalidated
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ReportDetailBinding3 mboundView1;

    static {
        // Seven slots in all: the LinearLayout at slot 1 hosts the include, whose binding lands in
        // slot 2; the id views take slots 3 to 6 and the scroll view root takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"report_bottom_navigation"},
                new int[]{2},
                new int[]{R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pronunciation_score, 3);
        sViewsWithIds.put(R.id.pronunciation_comment, 4);
        sViewsWithIds.put(R.id.pronunciation_error_container, 5);
        sViewsWithIds.put(R.id.pronunciation_detail_comment, 6);
    }

    public FragmentPronunciationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPronunciationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which setViewModel fills with the view
        // model at index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (InteractiveScrollView) bindings[0]
        );
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ReportDetailBinding3) bindings[2];
        setContainedBinding(this.mboundView1);
        this.reportScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes the next rebind redo its views, not only
        // the outer ones.
        mboundView1.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration slot 0 is the only one in use, so any other localFieldId falls
                // through and returns false.
                return onDetailChanged((BottomTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onDetailChanged(BottomTabViewModel Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change with field ID 0 sets the same bit as replacing the view model, so
                    // the nested binding receives it again on the next rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BottomTabViewModel viewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so onFieldChange
        // hears only from the current object.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 50 is handled, routed to setViewModel; any other ID returns false.
        if (50 == variableId) {
            setViewModel((BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long detailViewModelDirtyFlags = 0;
        synchronized(this) {
            detailViewModelDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomTabViewModel viewModelDetail = viewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the nested
        // binding gets the model. After invalidateAll they are 0x2, which passes as well.
        if ((detailViewModelDirtyFlags & 0x3L) != 0) {
            mboundView1.setReportDetail(viewModelDetail);
        }
        // Runs the nested binding's pending work on every pass, even when no bit of this binding
        // was set.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
