/*
 * Clears the newShelf flag on the first exam of a list and saves it through the view model's
 * examDao; an empty list does nothing.
 */
package com.liulishuo.telis.app.report.purchase

import com.liulishuo.telis.app.data.db.entity.DbExam
import io.reactivex.functions.Function

class ExamShelfUpdater(private val viewModel: PurchaseReportViewModel) : Function<List<DbExam>, Unit> {
    override fun apply(it: List<DbExam>) {
        if (it.isNotEmpty()) {
            val exam = it[0]
            exam.newShelf = false
            viewModel.examDao.update(exam)
        }
    }
}
