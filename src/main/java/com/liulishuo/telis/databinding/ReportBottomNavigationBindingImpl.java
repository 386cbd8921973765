/*
 * Drives a two-text bottom navigation from a BottomTabViewModel observed in local field slot 0.
 * primaryText shows getSecondName and secondaryText shows getFirstName, and each is hidden with
 * View.GONE when its name is empty. setReportDetail, or setVariable with id 28, registers the
 * model and marks both texts dirty; change events from the model mark one text or both.
 * onItemClick, the callback given to both click listeners, calls tapFirstTab for position 1 and
 * tapSecondTab for position 2 on the current model.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;

public class ReportBottomNavigationBindingImpl extends ReportDetailBinding3 implements com.liulishuo.telis.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mOnPrimaryClickListener;
    private final View.OnClickListener mOnSecondaryClickListener;

    public ReportBottomNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; any other field id is ignored.
        switch(localFieldId) {
            case 0 :
                return onReportDetailChanged((BottomTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onReportDetailChanged(BottomTabViewModel ReportDetail, int fieldId) {
        // Field id 0 marks the whole model changed and sets 0x1, which both text masks include. Id
        // 36 sets 0x2, which only the first-name text reads, and id 40 sets 0x4, which only the
        // second-name text reads. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReportDetail(BottomTabViewModel ReportDetail) {
        // updateRegistration moves the change listener from any previous model to this one, so
        // onFieldChange then receives the new model's events.
        updateRegistration(0, ReportDetail);
        this.mReportDetail = ReportDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the id passed to notifyPropertyChanged in setReportDetail; a value of another type
        // fails the cast.
        if (28 == variableId) {
            setReportDetail((BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean reportDetailGetFirstNameEmpty = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomTabViewModel reportDetail = mReportDetail;
        CharSequence reportDetailGetSecondName = null;
        CharSequence reportDetailGetFirstName = null;
        boolean reportDetailGetSecondNameEmpty = false;
        int secondaryTextVisibilityViewGONE = 0;
        int primaryTextVisibilityViewVISIBLE = 0;

        // 0xf is any pending bit. 0xb (whole model, id 36 or full refresh) drives the first-name
        // text, and 0xd (whole model, id 40 or full refresh) drives the second-name text.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // A null model leaves the name null, and TextUtils.isEmpty treats null as empty,
                // so that text is hidden.
                if(reportDetail != null) {
                    // read reportDetail.firstName
                    reportDetailGetFirstName = reportDetail.getFirstName();
                }


                // read TextUtils.isEmpty(reportDetail.getFirstName())
                reportDetailGetFirstNameEmpty = TextUtils.isEmpty(reportDetailGetFirstName);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= reportDetailGetFirstNameEmpty ? 0x20L : 0x10L;
                }


                // read TextUtils.isEmpty(reportDetail.getFirstName()) ? View.GONE : View.VISIBLE
                secondaryTextVisibilityViewGONE = reportDetailGetFirstNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(reportDetail != null) {
                    // read reportDetail.secondName
                    reportDetailGetSecondName = reportDetail.getSecondName();
                }


                // read TextUtils.isEmpty(reportDetail.getSecondName())
                reportDetailGetSecondNameEmpty = TextUtils.isEmpty(reportDetailGetSecondName);
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= reportDetailGetSecondNameEmpty ? 0x80L : 0x40L;
                }


                // read TextUtils.isEmpty(reportDetail.getSecondName()) ? View.GONE : View.VISIBLE
                primaryTextVisibilityViewVISIBLE = reportDetailGetSecondNameEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners never change, so they are installed only on the full-refresh bit 0x8 that
        // invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryText.setOnClickListener(mOnPrimaryClickListener);
            this.secondaryText.setOnClickListener(mOnSecondaryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, reportDetailGetSecondName);
            this.primaryText.setVisibility(primaryTextVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, reportDetailGetFirstName);
            this.secondaryText.setVisibility(secondaryTextVisibilityViewGONE);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which is in every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private ReportBottomNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model its observed slot 0; slots 2 and 1 go to the
        // superclass text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Each listener gets this binding as callback and a position: 2 for primaryText and 1 for
        // secondaryText, matching the cases in onItemClick.
        mOnPrimaryClickListener = new com.liulishuo.telis.callback.PositionClickListener(this, 2); 
        mOnSecondaryClickListener = new com.liulishuo.telis.callback.PositionClickListener(this, 1); 
        invalidateAll();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int itemPosition, View itemView) {
        // localize variables for thread safety
        switch (itemPosition) {
            case 1: {
                // The model is read into a local once, so the null check and the call use the same
                // reference. With no model the click does nothing, and positions other than 1 and
                // 2 are ignored.
                BottomTabViewModel reportDetail = mReportDetail;

                boolean reportDetailJavaLangObjectNull = false;
                reportDetailJavaLangObjectNull = (reportDetail) != (null);
                if (reportDetailJavaLangObjectNull) {
                    reportDetail.tapFirstTab();
                }
                break;
            }
            case 2: {
                BottomTabViewModel reportDetail2 = mReportDetail;

                boolean reportDetailJavaLangObjectNull2 = false;
                reportDetailJavaLangObjectNull2 = (reportDetail2) != (null);
                if (reportDetailJavaLangObjectNull2) {
                    reportDetail2.tapSecondTab();
                }
                break;
            }
            default: {
                break;
            }
        }

    }
}
