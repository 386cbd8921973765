/*
 * Pairs a primary and a secondary text view with a BottomTabViewModel variable, leaving its setter
 * to subclasses.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;

public abstract class ReportDetailBinding3 extends ViewDataBinding {
    // views
    public final TextView primaryText;
    public final TextView secondaryText;
    // variables
    protected BottomTabViewModel mReportDetail;

    protected ReportDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }


    //getters and setters
    public abstract void setReportDetail(BottomTabViewModel reportDetail);

}
