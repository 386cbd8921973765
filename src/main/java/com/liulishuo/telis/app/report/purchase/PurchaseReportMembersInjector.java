/*
 * Fills a NotUploadedDialog's schedulers and questionDao fields through two static setters that
 * assign the given objects unchanged.
 */
package com.liulishuo.telis.app.report.purchase;

import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.MembersInjector;

public final class PurchaseReportMembersInjector
    implements MembersInjector<NotUploadedDialog> {
  @Override
  public void injectMembers(NotUploadedDialog instance) {
    // Members are set through the static inject methods.
  }

  public static void injectSchedulers(NotUploadedDialog instance,
      AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * The argument named repository ends up in the questionDao field.
   */
  public static void injectRepository(NotUploadedDialog instance,
      QuestionDao repository) {
    instance.questionDao = repository;
  }
}
