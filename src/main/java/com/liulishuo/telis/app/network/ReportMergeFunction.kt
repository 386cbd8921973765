/*
 * Merges local reports into the server list held in QuizHomeInfo. A run of server reports, from
 * the first unpaid one up to just before the next read one, joins the local list. That list is
 * sorted newest first and spliced back in.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.data.model.Report
import io.reactivex.functions.BiFunction

/**
 * 处理 report 合并
 *
 * */
internal object ReportMergeFunction : BiFunction<ArrayList<Report>, QuizHomeInfo, QuizHomeInfo> {
    private fun mergeReports(dbRecords: ArrayList<Report>, quizHomeInfo: QuizHomeInfo): QuizHomeInfo {
        val serverReports = quizHomeInfo.reports?.toMutableList() ?: mutableListOf()

        // Example: paid P, unpaid U1, U2, then read R gives start 1 and end 2. U1 and U2 join the
        // local reports, and the sorted result goes back at index 1, before R.
        var (start, end) = Pair(-1, -1)
        for (i in 0 until serverReports.size) {
            val report = serverReports[i]

            val paidAt = report.paid_at
            val hasPaidAt = when {
                paidAt != null && !paidAt.isEmpty() -> true
                else -> false
            }

            when {
                start < 0 && !hasPaidAt -> {
                    start = i
                }

                report.read -> {
                    end = i - 1
                    break
                }

                else -> {
                }
            }
        }

        if (start >= 0 && end >= start) {
            val subList = ArrayList(serverReports.subList(start, end + 1))
            serverReports.removeAll(subList)
            // The caller's dbRecords list is changed in place.
            dbRecords.addAll(subList)
        }

        dbRecords.sortWith(ReportComparator)
        // When no run is moved, insertion falls to end + 1. That is just before the first read
        // report, or index 0 when no read report ended the scan.
        serverReports.addAll(if (start >= 0 && end >= start) start else end + 1, dbRecords)

        quizHomeInfo.reports = serverReports
        return quizHomeInfo
    }

    override fun apply(dbRecords: ArrayList<Report>, quizHomeInfo: QuizHomeInfo): QuizHomeInfo {
        return mergeReports(dbRecords, quizHomeInfo)
    }
}
