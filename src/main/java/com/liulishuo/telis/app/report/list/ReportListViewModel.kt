/*
 * Holds the report list screen's data. getReports starts two Rx fetches, and their consumers write
 * home info, error codes, the examiner and the counts back into this model. The fragment observes
 * the three LiveData, and the subscriptions are registered through addDisposable.
 */
package com.liulishuo.telis.app.report.list

import android.arch.lifecycle.MutableLiveData
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.examiner.ExaminerItem
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.repository.ExaminerRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import app.log.event.EventTracker

class ReportListViewModel(private val reportRepository: ExamReportRepository,
                          private val examinersRepository: ExaminerRepository) : AbsViewModel() {

    private val quizHomeInfoLiveData = MutableLiveData<QuizHomeInfo>()
    private val errorCodeLiveData = MutableLiveData<Int>()
    private val examinerLiveData = MutableLiveData<ExaminerItem>()
    val umsExecutor = EventTracker()

    /**
     * ReportItemsConsumer writes these counters and reportState on each successful fetch; they
     * start at zero and "0".
     */
    internal var paidCount = 0
    internal var notPaidCount = 0
    internal var freeRedeemCount = 0
    internal var reportState = "0"

    /**
     * These getters expose the mutable LiveData itself, so the consumers in this package can post
     * into it.
     */
    val examinerData: MutableLiveData<ExaminerItem>
        get() = examinerLiveData

    val errorCodeData: MutableLiveData<Int>
        get() = errorCodeLiveData

    val quizHomeInfoData: MutableLiveData<QuizHomeInfo>
        get() = quizHomeInfoLiveData

    fun getFreeRedeemCount(): Int {
        return freeRedeemCount
    }

    /**
     * Each call starts both fetches again; the report and examiner results arrive independently,
     * in no fixed order.
     */
    fun getReports() {
        addDisposable(reportRepository.fetchQuizHomeInfo().subscribe(ReportItemsConsumer(this), ReportsErrorConsumer(this)))
        addDisposable(examinersRepository.fetchExaminers().map(ExaminerStateMapper).subscribe(ExaminerStateConsumer(this), ExaminersErrorConsumer(this)))
    }

    companion object
}
