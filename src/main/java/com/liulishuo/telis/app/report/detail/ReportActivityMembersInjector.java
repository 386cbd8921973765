package com.liulishuo.telis.app.report.detail;

import c.b_2;

import com.liulishuo.telis.app.network.ExamReportRepository;

/**
 * Sets the repository field on the activity directly, so the field cannot be private.
 */
public final class ReportActivityMembersInjector implements b_2<ReportActivity> {
  public static void injectPresenter(ReportActivity instance, ExamReportRepository presenter) {
    instance.reportRepository = presenter;
  }
}
