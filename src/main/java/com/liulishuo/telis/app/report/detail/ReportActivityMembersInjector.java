/*
 * Assigns the exam report repository to a ReportActivity's reportRepository field; injectMembers
 * is empty, so only the static method sets anything.
 */
package com.liulishuo.telis.app.report.detail;

import dagger.MembersInjector;

import com.liulishuo.telis.app.network.ExamReportRepository;

public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  @Override
  public void injectMembers(ReportActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectPresenter(ReportActivity instance, ExamReportRepository presenter) {
    instance.reportRepository = presenter;
  }
}
