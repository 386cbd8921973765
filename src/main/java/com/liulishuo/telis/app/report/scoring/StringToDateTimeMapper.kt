/*
 * Parses the item's available-time string into a DateTime so NotAfterNowFilter and
 * DateTimeFormatMapper can work on it.
 */
package com.liulishuo.telis.app.report.scoring

import com.liulishuo.telis.app.display.TimeFormatUtil
import io.reactivex.functions.Function
import org.joda.time.DateTime

internal object StringToDateTimeMapper : Function<String, DateTime> {

    override fun apply(it: String): DateTime {
        return TimeFormatUtil.parseDateTime(it)
    }
}
