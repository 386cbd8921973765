/*
 * Logs failures of the countdown stream at error level under the DailySandwichFragment tag.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import app.context.Logger
import io.reactivex.functions.Consumer

object CountdownErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e("DailySandwichFragment", "error count down", e)
    }
}
