/*
 * Turns locally stored exams into Report objects for an RxJava chain, one report per exam in array
 * order. An empty array gives an empty list.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.db.entity.DbExam
import com.liulishuo.telis.app.data.model.Report
import io.reactivex.functions.Function

internal object ExamToReportMapper : Function<Array<DbExam>, ArrayList<Report>> {

    override fun apply(t: Array<DbExam>): ArrayList<Report> {
        val reports = ArrayList<Report>()
        t.forEach {
            val report = Report()
            report.report_id = it.examId
            report.finished_at = it.startTime

            report.content_area = it.theme

            // Every mapped report is marked unpaid and not uploaded.
            report.paid_at = null

            report.uploaded = false

            reports.add(report)
        }
        return reports
    }
}
