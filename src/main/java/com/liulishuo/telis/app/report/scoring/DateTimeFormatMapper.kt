/*
 * Turns the parsed available time into the text shown on each countdown tick, using
 * TimeFormatUtil.formatHourMinuteSecond.
 */
package com.liulishuo.telis.app.report.scoring

import com.liulishuo.telis.app.display.TimeFormatUtil
import io.reactivex.functions.Function
import org.joda.time.DateTime

internal object DateTimeFormatMapper : Function<DateTime, String> {

    override fun apply(it: DateTime): String {
        return TimeFormatUtil.formatHourMinuteSecond(it)
    }
}
