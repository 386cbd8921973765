/*
 * Rx error handler for the recording countdown that only logs the throwable under the
 * VideoRecordCountDownFragment tag.
 */
package com.liulishuo.telis.app.exam.process

import app.context.Logger
import io.reactivex.functions.Consumer

object RecordCountDownErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.logException("VideoRecordCountDownFragment", throwable, "error count down")
    }
}
