/*
 * RxJava error consumer that logs each Throwable it receives as a failure to display the
 * background.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer
import app.context.Logger

object BgErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.logException("ExamActivity", t, "error displaying bg")
    }
}
