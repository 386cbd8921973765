/*
 * Fetches the user's exams in pages of 30 on the io scheduler, and the consumer classes publish
 * the results through three LiveData fields. Only one request is live at a time, because refresh
 * and loadMore each dispose of the previous subscription first.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.log.event.EventTracker
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.network.StudyRecordService
import io.reactivex.disposables.Disposable

class ExamRecordViewModel(
    private val studyRecordService: StudyRecordService,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    companion object

    private var disposable: Disposable? = null
    private val pageSize = 30
    private var page = 1
    /**
     * Holds only the latest response, so after a page load its value is that LoadMoreResult rather
     * than the whole list; loadMore takes its last exam as the cursor.
     */
    val examList = MutableLiveData<BaseExamList>()
    val error = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()

    val umsExecutor = EventTracker()

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun refresh() {
        disposable?.dispose()
        // Paging is assumed possible until the response's nextPage value replaces this.
        hasMore.postValue(true)

        page = 1
        // There is no observeOn, so the consumers run on the io thread; that is why they use
        // postValue.
        disposable = studyRecordService.getUserExams(pageSize)
            .subscribeOn(appSchedulers.io)
            .subscribe(RefreshSuccessConsumer(this), RefreshErrorConsumer(this))
    }

    fun loadMore() {
        // If no exam is loaded, or the last one has no finishedAt, nothing is requested.
        val lastFinishedAt = examList.value?.exams?.lastOrNull()?.finishedAt
        lastFinishedAt?.let {
            // The next page starts after the finish time (in seconds) of the last loaded exam.
            val lastSeconds = (TimeFormatUtil.parseDateTime(it) ?: return).millis / 1000

            // If a refresh is still running, disposing it here cancels it and only this page
            // request stays live.
            disposable?.dispose()
            disposable = studyRecordService.getUserExamsAfter(pageSize, lastSeconds)
                .subscribeOn(appSchedulers.io)
                .subscribe(LoadMoreSuccessConsumer(this), LoadMoreErrorConsumer(this))
        }
    }
}
