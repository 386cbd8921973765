/*
 * Returns true once the time is now or earlier, and that result makes takeUntil complete the
 * countdown.
 */
package com.liulishuo.telis.app.report.scoring

import io.reactivex.functions.Predicate
import org.joda.time.DateTime

internal object NotAfterNowFilter : Predicate<DateTime> {

    override fun test(dateTime: DateTime): Boolean {
        return !dateTime.isAfterNow
    }
}
