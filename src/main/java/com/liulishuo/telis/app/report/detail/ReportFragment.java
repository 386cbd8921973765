/*
 * Base for report detail screens: in onAttach, if the host context is a ReportHost, it connects
 * the protected reportHelper to that host and to the EventTracker singleton as data source, and
 * gives it a title and subtitle. onDetach releases the helper, whether or not it was attached.
 */
package com.liulishuo.telis.app.report.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.liulishuo.ui.fragment.BaseFragment;

import o.EventTracker;
import o.ReportHelper;
import o.ReportHost;

public abstract class ReportFragment extends BaseFragment {

    protected ReportHelper reportHelper = new ReportHelper();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReportHost) {
            ReportHost host = (ReportHost) context;

            reportHelper.attach((ReportHost) context);
            reportHelper.setDataSource(EventTracker.getInstance());

            // Titles are looked up by the runtime subclass's simple name, for example
            // "AdviceFragment", so each subclass gets its own pair from the same host.
            String title = host.getTitle(this.getClass().getSimpleName());
            String subtitle = host.getSubtitle(this.getClass().getSimpleName());
            reportHelper.setTitles(title, subtitle);
        }
    }

    @Override
    public void onDetach() {
        reportHelper.release();
        super.onDetach();
    }
}
