/*
 * When the subscriber disposes, pauses the FileDownloader tasks registered with this listener.
 */
package com.liulishuo.telis.app.repository

import io.reactivex.functions.Cancellable
import com.liulishuo.filedownloader.FileDownloader

internal class ExamQueueCancellable(private val listener: ExamListener) : Cancellable {
  override fun cancel() {
    FileDownloader.getImpl().pause(listener)
  }

}
