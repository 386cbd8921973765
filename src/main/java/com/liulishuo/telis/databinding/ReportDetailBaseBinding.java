/*
 * Exposes the title, subtitle, container, footer and scroll view of a report screen as final
 * references fixed at construction. It also declares one binding variable, a BottomTabViewModel,
 * whose abstract setter a subclass implements.
 */
package com.liulishuo.telis.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.telis.app.report.detail.BottomTabViewModel;
import com.liulishuo.ui.widget.InteractiveScrollView;

public abstract class ReportDetailBaseBinding extends ViewDataBinding {
    protected BottomTabViewModel viewModel;

    public final TextView reportTitle;

    public final TextView reportSubtitle;

    public final LinearLayout reportContainer;

    public final TextView reportFooter;

    public final InteractiveScrollView reportScrollView;

    /**
     * The implementation lives in the concrete subclass; nothing in the signature rules out null,
     * so that implementation should expect a missing model.
     */
    public abstract void setViewModel(BottomTabViewModel viewModel);

    protected ReportDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView reportTitle, TextView reportSubtitle, LinearLayout reportContainer, TextView reportFooter, InteractiveScrollView reportScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.reportTitle = reportTitle;
        this.reportSubtitle = reportSubtitle;
        this.reportContainer = reportContainer;
        this.reportFooter = reportFooter;
        this.reportScrollView = reportScrollView;
    }

}
