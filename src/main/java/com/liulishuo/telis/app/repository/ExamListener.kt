/*
 * Bridges download callbacks to a SingleEmitter: completion with a non-null exam emits success,
 * and a non-null error emits failure. Null arguments emit nothing, leaving the Single waiting.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.display.AllTasksListener
import io.reactivex.SingleEmitter
import com.liulishuo.filedownloader.BaseDownloadTask

class ExamListener internal constructor(private val emitter: SingleEmitter<Exam>) :
    AllTasksListener<Exam>() {

  override fun onAllCompleted(exam: Exam?) {
    // only emit when an exam is available
    if (exam != null)
      emitter.onSuccess(exam)
  }

  override fun error(type: BaseDownloadTask?, e: Throwable?) {
    if (e != null)
      emitter.onError(e)
  }

}
