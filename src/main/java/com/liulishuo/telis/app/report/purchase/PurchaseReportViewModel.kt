/*
 * Holds the state of a report purchase screen: the fetched report, a loading flag and one-off
 * purchase actions posted through LiveData. A ReportListItem must be set first, because every
 * report fetch and exam lookup uses its id. The refreshNeeded flag makes refresh fetch the report
 * only once, until forceRefresh or a check that finds no chances allows it again.
 */
package com.liulishuo.telis.app.report.purchase

import android.arch.lifecycle.MutableLiveData
import app.log.event.EventTracker
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.model.ReportResponse
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class PurchaseReportViewModel(internal val reportRepository: ExamReportRepository,
                                   internal val examDao: ExamDao,
                                   private val appSchedulers: AppSchedulers,
                                   private val userService: MainApi) : AbsViewModel() {

    /**
     * lateinit, so reading it before setReportListItem throws; setReportListItem must run before
     * start, refresh, checkChances or showRecords.
     */
    internal lateinit var reportListItem: ReportListItem
    //提示dialog的type
    val actionLiveData = MutableLiveData<PurchaseAction>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Null until a report is assigned; checkChances treats null like zero chances, and showRecords
     * falls back to the exam lookup.
     */
    internal var reportResponse: ReportResponse? = null
    /**
     * Starts true so the first refresh loads; cleared after each load and set again by
     * forceRefresh or checkChances.
     */
    private var refreshNeeded = true
    val umsExecutor = EventTracker()

    /**
     * action holds one of the ACTION_ codes; data is an optional payload, such as the report
     * response for ACTION_GO_REPORT.
     */
    data class PurchaseAction(val action: Int, val data: Any?)
    companion object {
        const val ACTION_BUY_AGAIN = 2
        const val ACTION_GO_REPORT = 8
    }


    fun setReportListItem(reportListItem: ReportListItem) {
        this.reportListItem = reportListItem
    }

    fun refresh() {
        if (!refreshNeeded) {
            return
        }
        // The flag is cleared once the fetch is subscribed, so it stays false even if the fetch
        // fails.
        loadReport()
        refreshNeeded = false
    }

    fun start() {
        // Reads the stored exam once on the io scheduler; the mapping step does the work and its
        // results are discarded.
        examDao.observeExamById(reportListItem.id)
                .take(1)
                .map(ExamShelfUpdater(this))
                .ignoreElements()
                .subscribeOn(appSchedulers.io)
                .subscribe()
    }

    private fun loadReport() {
        // Nothing in this method clears the flag; that is up to the consumers below.
        loadingLiveData.value = true
        addDisposable(reportRepository.fetchReport(reportListItem.id)
                .subscribe(ReportResponseConsumer(this),
                        ChancesErrorConsumer(this))
        )
    }

    fun forceRefresh() {
        refreshNeeded = true
        refresh()
    }

    fun checkChances() {
        val response = reportResponse
        // With no report yet or chances == 0, this posts ACTION_BUY_AGAIN and marks refreshNeeded,
        // so the next refresh() fetches the report again.
        if (response == null || response.chances == 0) {
            refreshNeeded = true
            actionLiveData.value = PurchaseAction(ACTION_BUY_AGAIN, null)
            return
        }
        loadingLiveData.value = true

        addDisposable(examDao.observeExamById(reportListItem.id)
                .take(1)
                .map(UploadedExamMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExamUploadedConsumer(this))
        )
    }

    fun showRecords() {
        val reportResponse = reportResponse
        // If records are already loaded, the current response goes straight to the UI without
        // touching the database.
        if (reportResponse?.records != null) {
            actionLiveData.value = PurchaseAction(ACTION_GO_REPORT, this.reportResponse)
            return
        }

        addDisposable(examDao.observeExamById(reportListItem.id)
                .take(1)
                .map(UploadedExamChecker)
                .subscribe(UploadedStateConsumer(this)))
    }
}
