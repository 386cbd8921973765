/*
 * View model for answering a test question: it holds the controller, clears it on teardown, and
 * deletes a sandwich's half-completed record in the background.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.Completable

class SandwichPTestAnswerQuestionViewModel(
    internal val controller: SandwichPTestAnswerQuestionController,
    private val halfCompletedSandwichDao: HalfCompletedSandwichDao,
    private val schedulers: AppSchedulers
) : AbsViewModel() {

  override fun onCleared() {
    this.controller.clearAll()
    super.onCleared()
  }

  fun sandwichCompleted(sandwichId: Long) {
    // Runs the delete on the io scheduler and discards the subscription, so callers get no
    // completion or error signal.
    Completable.create { halfCompletedSandwichDao.deleteHalfCompletedSandwich(sandwichId) }
        .subscribeOn(schedulers.io)
        .subscribe()
  }
}
