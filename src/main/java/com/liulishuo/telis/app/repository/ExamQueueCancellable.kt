package com.liulishuo.telis.app.repository

import io.reactivex.functions.Cancellable
import lib.shared.download.TisDemonEngine

internal class ExamQueueCancellable(private val listener: ExamListener) : Cancellable {
  override fun cancel() {
    // Cancelling pauses the listener's downloads in the engine; it does not delete them.
    TisDemonEngine.getImpl().pause(listener)
  }

}
