/*
 * Orders reports newest first by their parsed finished_at time.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.Report
import com.liulishuo.telis.app.display.TimeFormatUtil
import java.util.Comparator

internal object ReportComparator : Comparator<Report> {

    override fun compare(report0: Report, report1: Report): Int {
        val timestamp0 = TimeFormatUtil.parseDateTime(report0.finished_at)
        val timestamp1 = TimeFormatUtil.parseDateTime(report1.finished_at)
        // If either time fails to parse, the pair compares as equal.
        if (timestamp0 == null || timestamp1 == null) return 0

        // The later report returns -1 and so sorts ahead; e.g. a report finished today comes
        // before one finished yesterday.
        if (timestamp0.isAfter(timestamp1)) {
            return -1
        } else if (timestamp0.isBefore(timestamp1)) {
            return 1
        }
        return 0
    }
}
