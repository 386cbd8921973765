/*
 * RxJava error handler that logs background-display failures under the "ExamActivity" tag.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer
import app.context.Logger

internal object BackgroundErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger.logException("ExamActivity", throwable, "error displaying bg")
    }
}
