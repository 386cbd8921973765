/*
 * Drives the overall report view from one ExamReport. start pushes score, overview text, advice
 * and meta to the view, in that order and on the calling thread. The only state is the view and
 * report passed to the constructor.
 */
package com.liulishuo.telis.app.report.detail.d;

import com.liulishuo.telis.BasePresenter;
import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.data.model.report.Meta;
import com.liulishuo.telis.app.data.model.report.Overall;

public class OverallPresenterImpl extends BasePresenter implements
    OverallPresenter {

  private final OverallView mView;
  private final ExamReport mExamReport;

  public OverallPresenterImpl(OverallView view, ExamReport report) {
    this.mView = view;
    this.mExamReport = report;
  }

  public void start() {

    mView.showScore(mExamReport.getScore());

    // The report must carry an Overall; a null one throws here, after the score is shown but
    // before advice and meta reach the view.
    Overall overall = mExamReport.getOverall();
    mView.setOverview(overall.getOverview());
    mView.showAdvice(overall.getAdvice());

    Meta meta = mExamReport.getMeta();
    mView.showMeta(meta);

  }
}
