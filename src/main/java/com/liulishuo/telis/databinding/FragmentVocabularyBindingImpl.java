/*
 * Binds a layout with a scroll view root, a container holding the report_bottom_navigation
 * include, and five views found by id. Its one variable is a BottomTabViewModel, set through
 * setReportDetail or setVariable with id 50; the binding observes it as local field 0 and forwards
 * it to the include. Setting the model, or a whole-object change of it, raises bit 0x1, and
 * invalidateAll raises 0x2. executeBindings passes the model down whenever either bit is set, then
 * runs the include's own pending bindings.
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

public class FragmentVocabularyBindingImpl extends ReportDetailBinding4 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    private final ReportDetailBinding3 bottomNavigation;
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new  IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The include sits inside slot 1 (the container) and fills slot 2, and slots 3 to 7 are
        // the id-mapped views.
        includedLayouts.setIncludes(1, new String[]{"report_bottom_navigation"}, new int[]{2}, new int[]{R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vocabulary_score, 3);
        sViewsWithIds.put(R.id.vocabulary_comment, 4);
        sViewsWithIds.put(R.id.vocabulary_lexical_range_container, 5);
        sViewsWithIds.put(R.id.vocabulary_alternative_container, 6);
        sViewsWithIds.put(R.id.vocabulary_alternative_comment, 7);
    }

    public FragmentVocabularyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReportDetail(BottomTabViewModel reportDetail) {
        // Registers the model as observed local field 0, so its change notifications arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, reportDetail);
        this.mReportDetail = reportDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value for id 50 must be a BottomTabViewModel or the cast
        // throws, while null passes through.
        if (50 != variableId) {
            return false;
        }
        setReportDetail((BottomTabViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BottomTabViewModel reportDetail = this.mReportDetail;
        // Mask 3 covers 0x1 (model set or changed) and 0x2 (full refresh). Example: after
        // setReportDetail only 0x1 is set, 0x1 & 3 is 1, so the include receives the model, even
        // if it is null.
        if ((3L & j) != 0) {
            this.bottomNavigation.setReportDetail(reportDetail);
        }
        ViewDataBinding.executeBindingsOn(this.bottomNavigation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.bottomNavigation.invalidateAll();
        requestRebind();
    }

    private FragmentVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3], (InteractiveScrollView) bindings[0]);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.bottomNavigation = (ReportDetailBinding3) bindings[2];
        // Registers the include as a child contained in this binding.
        setContainedBinding(this.bottomNavigation);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BottomTabViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BottomTabViewModel reportDetail, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty. A notification for a
        // single property id returns false and triggers no rebind here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
