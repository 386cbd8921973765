/*
 * Sets a ScoringActivity's reportRepository and pushPermissionViewController fields through two
 * static setters. injectMembers does not touch them, so callers fill both fields with these
 * setters.
 */
package com.liulishuo.telis.app.report.scoring;

import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.push.PushPermissionPresenter;

import dagger.MembersInjector;

public final class ScoringActivity_MembersInjector
    implements MembersInjector<ScoringActivity> {
  @Override
  public void injectMembers(ScoringActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectRepository(ScoringActivity instance,
      ExamReportRepository repository) {
    instance.reportRepository = repository;
  }

  /**
   * The argument named pushClient is stored in the pushPermissionViewController field.
   */
  public static void injectPushClient(ScoringActivity instance,
      PushPermissionPresenter pushClient) {
    instance.pushPermissionViewController = pushClient;
  }
}
