/*
 * Feeds a fluency view from an exam report: start() sends the coherence score as text, then the
 * fluency section.
 */
package com.liulishuo.telis.app.report.detail.fluency;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.report.ExamReport;

public class FluencyPresenter extends BasePresenter implements FluencyContract {

    private final ExamReport mExamReport;

    private final FluencyView mView;

    public FluencyPresenter(ExamReport mExamReport, FluencyView mView) {
        this.mExamReport = mExamReport;
        this.mView = mView;
    }

    public void start() {
        // String.valueOf turns the numeric coherence score into the text the view expects.
        mView.setCoherence(String.valueOf(mExamReport.getScore().getCoherence()));
        mView.showFluency(mExamReport.getFluency());
    }
}
