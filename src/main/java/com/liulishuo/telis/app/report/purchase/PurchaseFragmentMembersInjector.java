/*
 * Sets an UploadingDialog's schedulers, questionDao and answerUploadManager fields through three
 * static setters, each of which assigns its argument directly and unchanged, so passing null
 * stores null.
 */
package com.liulishuo.telis.app.report.purchase;

import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.MembersInjector;

public final class PurchaseFragmentMembersInjector
    implements MembersInjector<UploadingDialog> {
  @Override
  public void injectMembers(UploadingDialog instance) {
    // Members are set through the static inject methods.
  }

  public static void injectSchedulers(UploadingDialog instance,
      AppSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * The argument named repository is stored in the dialog's questionDao field.
   */
  public static void injectRepository(UploadingDialog instance,
      QuestionDao repository) {
    instance.questionDao = repository;
  }

  public static void injectNavigator(UploadingDialog instance,
      AnswerUploadManager navigator) {
    instance.answerUploadManager = navigator;
  }
}
