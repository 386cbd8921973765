/*
 * Binds the fluency report layout and passes the bound BottomTabViewModel to the
 * report_bottom_navigation layout included inside it. setModel and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and forwards the model. invalidateAll and hasPendingBindings also reach the
 * included binding, so both levels refresh and report together.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public class FragmentFluencyBindingImpl extends ReportDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 scroll view root, 1 container, 2 included navigation binding, 3 score
        // text, 4 comment text. The include sits inside view 1 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"report_bottom_navigation"}, new int[]{2},
                new int[]{R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fluency_score, 3);
        sViewsWithIds.put(R.id.fluency_comment, 4);
    }

    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ReportDetailBinding3 bottomNavigation;

    public FragmentFluencyBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFluencyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (InteractiveScrollView) bindings[0]
                , (LinearLayout) bindings[1]
        );
        this.scrollView.setTag(null);
        this.container.setTag(null);
        this.bottomNavigation = (ReportDetailBinding3) bindings[2];
        setContainedBinding(this.bottomNavigation);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass forwards the model even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 50 is accepted; any other id returns false.
            case 50:
                setModel((BottomTabViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModel(BottomTabViewModel model) {
        // Registers the model as observed field 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0: {
                return onDetailChanged((BottomTabViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onDetailChanged(BottomTabViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // The flags are read and cleared under one lock, so a setter running during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomTabViewModel model = this.model;
        // After setModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so the model is forwarded. After
        // invalidateAll it is 0x2, which is likewise forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomNavigation.setReportDetail(model);
        }
        // This runs even when no bit is set, so the included binding flushes its own pending work.
        executeBindingsOn(bottomNavigation);
    }
}
