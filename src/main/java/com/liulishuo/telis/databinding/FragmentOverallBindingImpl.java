/*
 * Binds the overall report layout: an InteractiveScrollView root in slot 0 and a LinearLayout in
 * slot 1 holding an included report_bottom_navigation layout bound as ReportDetailBinding3 in slot
 * 2, plus twelve id'd views. The one variable, a BottomTabViewModel given through setReportDetail,
 * is observed as local field 0. Setting it, or a change it reports, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings forwards the model to bottomNavigation when either bit
 * is set and then runs that child's bindings, and the pending and invalidation checks also pass
 * through to the child.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.radar.RadarChart;
import com.liulishuo.ui.widget.InteractiveScrollView;

public class FragmentOverallBindingImpl extends ReportDetailBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * LinearLayout from slot 1, parent of the included navigation layout.
     */
    private final LinearLayout rootLayout;
    /**
     * Included binding from slot 2, registered through setContainedBinding in the constructor.
     */
    private final ReportDetailBinding3 bottomNavigation;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // 15 slots: root, parent at slot 1, included layout at slot 2, and twelve id'd views in
        // slots 3–14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"report_bottom_navigation"}, new int[]{2}, new int[]{R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray(); 
        sViewsWithIds.put(R.id.overall_title, 3); 
        sViewsWithIds.put(R.id.overall_score, 4); 
        sViewsWithIds.put(R.id.radar_vocabulary, 5); 
        sViewsWithIds.put(R.id.radar_fluency, 6); 
        sViewsWithIds.put(R.id.radar_grammar, 7); 
        sViewsWithIds.put(R.id.radar_pronunciation, 8); 
        sViewsWithIds.put(R.id.overall_chart, 9); 
        sViewsWithIds.put(R.id.overall_date, 10); 
        sViewsWithIds.put(R.id.overall_topic, 11); 
        sViewsWithIds.put(R.id.overall_candidate, 12); 
        sViewsWithIds.put(R.id.overall_overview, 13); 
        sViewsWithIds.put(R.id.overall_signature, 14); 
    }

    public FragmentOverallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 15 slots, including the ReportDetailBinding3 for the included
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOverallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field slot 0 for the view model. The arguments follow the
        // superclass's parameter order, so slot 12 comes first and the root in slot 0 sits in the
        // middle.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (RadarChart) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (InteractiveScrollView) bindings[0]
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        bottomNavigation = (ReportDetailBinding3) bindings[2];
        // Registers the included binding as contained in this one.
        setContainedBinding(bottomNavigation);
        // Clears the tag of the root scroll view field before registering the binding on root.
        this.reportScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and falls inside the 0x3 mask, so the next pass
                // forwards the model again.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound.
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
        // Work pending in the included binding counts as pending here.
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 50, the id setReportDetail notifies, is accepted, and other ids return false. A
        // value that is not a BottomTabViewModel throws ClassCastException.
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
        // updateRegistration moves observation of slot 0 from any previous model to this one, so a
        // replaced model no longer marks this binding dirty. Passing null stops observing.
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
        // Local field 0 is the observed report detail model.
        switch (localFieldId) {
            case 0 :
                return onChangeReportDetail((BottomTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportDetail(BottomTabViewModel ReportDetail, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property changes return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The model is read after the flags are cleared, so a later setReportDetail sets its bit
        // again for the next pass.
        BottomTabViewModel reportDetail = this.mReportDetail;
        // Mask 0x3 covers the model bit and the full-invalidation bit. Example: after
        // setReportDetail the flags are 0x1, 0x1 & 0x3 is nonzero, and the model, possibly null,
        // is pushed to bottomNavigation. The constructor's invalidateAll sets 0x2, so the first
        // pass pushes it too.
        if ((dirtyFlags & 0x3L) != 0) {
            bottomNavigation.setReportDetail(reportDetail);
        }
        // Runs any pending bindings of bottomNavigation within this pass, after it has received
        // the model.
        ViewDataBinding.executeBindingsOn(bottomNavigation);
    }
}
