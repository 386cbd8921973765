/*
 * Fetches exam reports from ExamReportRepository and pushes them to a ReportView. Each loader
 * shows the loading state, subscribes, and hands the subscription to BasePresenter through
 * addDisposable. Success and error both hide the loading state, and errors are only logged, so
 * after a failure the view shows neither a report nor the empty state.
 */
package com.liulishuo.telis.app.report.detail;

import app.context.Logger;

import com.liulishuo.telis.app.data.model.report.ExamReport;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.BasePresenter;

public class ReportPresenterImpl extends BasePresenter implements ReportPresenter {
  private final ReportView mView;
  private final ExamReportRepository repository;

  public ReportPresenterImpl(ReportView view, ExamReportRepository repository) {
    this.mView = view;
    this.repository = repository;
  }

  /**
   * A sample carries only the report, so hover text, questions and records are passed as null.
   */
  public void loadSample() {
    mView.showLoading(true);
    addDisposable(repository.fetchSampleReport()
        .subscribe(
            report -> {
              mView.showLoading(false);
              mView.showReport(report, null, null, null);
            },
            e -> {
              Logger.Companion.logException("ReportPresenter", e, "error fetch sample");
              mView.showLoading(false);
            }
        ));
  }

  public void loadReport(int id) {
    mView.showLoading(true);
    addDisposable(repository.fetchPushReport(id)
        .subscribe(
            reportResponse -> {
              mView.showLoading(false);
              ExamReport report = reportResponse.getExamReport();
              // In this loader a response without an exam report always shows the empty state.
              if (report == null) {
                  mView.showEmpty();
              }else{
                  mView.showReport(report, reportResponse.getHover(), reportResponse.getQuestions(), reportResponse.getRecords());
              }
            },
            e -> {
              Logger.Companion.logException("ReportPresenter", e, "error fetch report: " + id);
              mView.showLoading(false);
            }
        ));
  }
    /**
     * Same flow as loadReport but uses fetchReport. A missing report shows the empty state only
     * when the response has a non-empty paid time or redemption time.
     */
    public void loadPaidReport(int id) {
        mView.showLoading(true);
        addDisposable(repository.fetchReport(id)
                .subscribe(
                        reportResponse -> {
                            mView.showLoading(false);
                            ExamReport report = reportResponse.getExamReport();
                            String paidTime = reportResponse.getPaidTime();
                            String redeemedAt=reportResponse.getRedeemedAt();
                            if (report == null) {
                                // only show the empty state for reports that were paid for or redeemed
                                if((paidTime != null && !paidTime.isEmpty()) || (redeemedAt != null && !redeemedAt.isEmpty())){
                                    mView.showEmpty();
                                }
                            }else{
                                mView.showReport(report, reportResponse.getHover(), reportResponse.getQuestions(), reportResponse.getRecords());
                            }
                        },
                        e -> {
                            Logger.Companion.logException("ReportPresenter", e, "error fetch report: " + id);
                            mView.showLoading(false);
                        }
                ));
    }
}
