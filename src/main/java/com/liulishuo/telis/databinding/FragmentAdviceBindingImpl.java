/*
 * Binds the advice report screen. Slot 0 is the scroll view root, slot 1 is a container holding
 * the included bottom navigation, and slots 3 to 18 are the id-mapped views passed to
 * ReportDetailBinding6. The only variable, id 50, is a BottomTabViewModel that setReport stores
 * and observes as local field 0. A report change or a full invalidation sets a dirty bit, and
 * executeBindings forwards the model to the included binding before running that binding's own
 * pass. Pending state and invalidation both cover this binding and the include.
 */
package com.liulishuo.telis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;

public class FragmentAdviceBindingImpl extends ReportDetailBinding6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built here with the same 19 slots later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The first argument is the slot of the parent view, the container at slot 1; the included
        // layout itself goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"report_bottom_navigation"},
            new int[] {2},
            new int[] {com.liulishuo.telis.R.layout.report_bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 18, directly after the include, which fills out the 19 slots.
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_advice_container, 3);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_advice_first, 4);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight, 5);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_prefix, 6);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_question, 7);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_user_audio, 8);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_user_audio_button, 9);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_user_audio_text, 10);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_pitfall_container, 11);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_clues_tips_container, 12);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_layout, 13);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_audio, 14);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_audio_button, 15);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_audio_text, 16);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_answer_text_container, 17);
        sViewsWithIds.put(com.liulishuo.telis.R.id.advice_spotlight_sample_answer_text, 18);
    }
    // each bit marks a variable or derived value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 1, a LinearLayout with no mapped id, that holds the included navigation.
     */
    private final android.widget.LinearLayout mContainer;
    /**
     * Slot 2, the included layout's binding, which receives the report.
     */
    private final ReportDetailBinding3 mReportBottomNavigation;

    public FragmentAdviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the report. The root in slot 0 becomes
        // scrollView, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.liulishuo.ui.widget.InteractiveScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.liulishuo.ui.widget.PlayBar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.liulishuo.ui.widget.PlayBar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.scrollView.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mReportBottomNavigation = (com.liulishuo.telis.databinding.ReportDetailBinding3) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mReportBottomNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the 0x3 mask in executeBindings catches it just as it
                // catches a report change.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mReportBottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mReportBottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50 is the report; a value of another type throws ClassCastException. Any other id
        // returns false.
        if (50 == variableId) {
            setReport((BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(BottomTabViewModel Report) {
        // Registers the new model as local field 0, so its change events reach onFieldChange.
        updateRegistration(0, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 50 changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the report registered in setReport.
                return onChangeReport((BottomTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReport(BottomTabViewModel Report, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. Any other property id returns false, so a change
            // to a single property of the model does not rebind.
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
        BottomTabViewModel report = mReport;

        // For example, 0x1 from setReport gives 0x1 & 0x3 != 0, so the report is passed on; flags
        // of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mReportBottomNavigation.setReportDetail(report);
        }
        // Runs the include's own pass every time, even when the report did not change, so its
        // separate pending work is applied.
        executeBindingsOn(mReportBottomNavigation);
    }
}
