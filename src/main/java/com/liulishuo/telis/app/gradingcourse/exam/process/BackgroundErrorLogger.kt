/*
 * Logs failures of loadBackground's thumbnail load under the PTExamActivity tag.
 */
package com.liulishuo.telis.app.gradingcourse.exam.process

import io.reactivex.functions.Consumer
import app.context.Logger

internal object BackgroundErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Logger.logException("PTExamActivity", t, "error displaying bg")
    }
}
