package com.liulishuo.telis.app.gradingcourse.exam

import app.context.Logger
import io.reactivex.functions.Consumer

/**
 * 功能描述：how to handle errors in coutdown
 *
 */
object CountdownErrorLogger : Consumer<Throwable> {
    /**
     * Only logs. After an error the stream ends and onFinish is not called.
     */
    override fun accept(e: Throwable?) {
        Logger.e("ScoringFragment", "error count down", e)
    }
}
