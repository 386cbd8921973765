package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.report.list.ReportListItem
import io.reactivex.functions.Function

internal class ReportItemMapper<T : Any, R>(private val repository: ExamReportRepository) : Function<T, R> {

    //附上 exam 信息
    private fun attachReportItems(quizHomeInfo: QuizHomeInfo): QuizHomeInfo {
        // Collects the ids of the exams whose report is new on the shelf. A hash set keeps the contains check
        // constant time.
        val examIds = repository.examDao.getExamsByNewShelf(true).map { it.examId }.toHashSet()
        val reportItems = ArrayList<ReportListItem>()
        quizHomeInfo.reports?.forEach {
            val reportItem = ReportListItem(it)
            // Reports whose id matches one of those exams are flagged newShelf.
            if (examIds.contains(it.report_id)) reportItem.isNewShelf = true
            reportItems.add(reportItem)
        }
        // Replaces report_items with a new list. A null reports list gives an empty list.
        quizHomeInfo.report_items = reportItems
        return quizHomeInfo
    }

    override fun apply(report: T): R {
        // Both casts are unchecked, so T and R must both be QuizHomeInfo. The same object is
        // changed and returned.
        attachReportItems(report as QuizHomeInfo)
        return report as R
    }
}
