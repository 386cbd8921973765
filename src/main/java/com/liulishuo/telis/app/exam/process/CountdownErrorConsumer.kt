/*
 * Logs each received error through Logger, tagged VideoAudioCountDownFragment, with a fixed
 * count-down message.
 */
package com.liulishuo.telis.app.exam.process

import app.context.Logger
import io.reactivex.functions.Consumer

internal object CountdownErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logException("VideoAudioCountDownFragment", e, "error count down")
    }
}
