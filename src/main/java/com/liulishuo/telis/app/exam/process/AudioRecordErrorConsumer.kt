/*
 * Rx error handler that only logs the throwable, tagged AudioRecordFragment, with a fixed message.
 */
package com.liulishuo.telis.app.exam.process

import app.context.Logger
import io.reactivex.functions.Consumer

object AudioRecordErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.logException("AudioRecordFragment", throwable, "error too long disposable")
    }
}
