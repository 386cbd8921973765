/*
 * Drives the grading screen for one report item. If the item's available time has already passed,
 * it goes straight to the score; otherwise it may show the push dialog and runs a one-second
 * countdown stream. Each tick rereads the item's time string, parses and formats it for the view,
 * and once the time is no longer in the future the stream completes and opens the score.
 * requestReview fetches the report on demand and routes success to the navigator and failure to
 * the error view. Both subscriptions are handed to addDisposable from BasePresenter.
 */
package com.liulishuo.telis.app.report.scoring

import com.liulishuo.telis.BasePresenter
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.report.list.ReportListItem
import com.liulishuo.telis.push.PushPermissionPresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ScoringPresenter(
        private val mView: ScoringErrorView,
        private val mNavigator: ScoringView,
        private val mItem: ReportListItem,
        private val reportRepository: ExamReportRepository,
        private val pushPermissionViewController: PushPermissionPresenter)
    : BasePresenter(), ScoringDependencies {

    fun requestReview() {
        // Each call subscribes a new fetch for the item's id, so repeated taps each add their own
        // disposable.
        val fetchReportDisposable = reportRepository
                .fetchReport(mItem.id)
                .subscribe(ReportFetchConsumer(this), FetchErrorConsumer(this))
        addDisposable(fetchReportDisposable)
    }

    fun start() {
        // A null parse result skips this shortcut and falls through to the countdown.
        val dateTime = TimeFormatUtil.parseDateTime(mItem.availableTimeString)
        if (dateTime != null && !dateTime.isAfterNow) {
            // Already available, for example a time an hour ago: open the score and finish without
            // the push dialog or the countdown.
            mNavigator.showScore(mItem.id)
            mNavigator.onAppExit()
            return
        }

        pushPermissionViewController.maybeShowPushDialog()

        // Ticks start after one second and repeat every second, and onBackpressureLatest drops
        // stale ticks. takeUntil emits the matching element and then completes, so the final tick
        // is still formatted and shown before ReportAndFinishAction runs. For example, a time
        // three seconds ahead gives about three ticks, the last one completing the stream.
        // observeOn moves the consumers to the main thread because they touch views.
        val countDownDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .map(AvailableTimeMapper(this))
                .map(StringToDateTimeMapper)
                .takeUntil(NotAfterNowFilter)
                .map(DateTimeFormatMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountDownConsumer(this), CountDownErrorConsumer,
                        ReportAndFinishAction(this))
        addDisposable(countDownDisposable)
    }

    /**
     * Static accessors let the separate helper classes reach the private constructor properties.
     */
    companion object {

        fun getView(presenter: ScoringPresenter): ScoringErrorView {
            return presenter.mView
        }

        fun getNavigator(presenter: ScoringPresenter): ScoringView {
            return presenter.mNavigator
        }

        fun getItem(presenter: ScoringPresenter): ReportListItem {
            return presenter.mItem
        }
    }
}
