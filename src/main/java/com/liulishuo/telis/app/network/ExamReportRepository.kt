/*
 * Wraps ReportApi calls in Singles that subscribe on the io scheduler. The sample, user and push
 * report fetches then deliver on the Android main thread. fetchQuizHomeInfo, buyReport and
 * redeemReport set no observeOn, so their results arrive on a background thread. fetchQuizHomeInfo
 * zips the DAO's first emission with the server call, so it fails if either source fails. If the
 * DAO stream completes without emitting, first(ArrayList()) supplies an empty list.
 */
package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.data.model.ReportResponse
import com.liulishuo.telis.app.data.model.ResultBoolean
import com.liulishuo.telis.app.data.model.report.ExamReport
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class ExamReportRepository(
  private val mService: ReportApi,
  internal val examDao: ExamDao,
  private val appSchedulers: AppSchedulers
) {

  /**
   * Exams taken here but not yet uploaded are merged, as unpaid reports, into the server's list;
   * then each report gets its list item, flagged newShelf when its exam is still unseen.
   */
  fun fetchQuizHomeInfo(): Single<QuizHomeInfo> =
      Single.zip(examDao.observeUploadedExams(false).map(ExamToReportMapper).first(ArrayList()),
          mService.getQuizHomeInfo(), ReportMergeFunction)
          .map(ReportItemMapper<QuizHomeInfo, QuizHomeInfo>(this))
          .subscribeOn(appSchedulers.io)

  fun fetchSampleReport(): Single<ExamReport> = mService.getSampleReport()
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  fun fetchReport(examId: Int): Single<ReportResponse> = mService.getUserQuizReport(examId)
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  /**
   * Same delivery threads as fetchReport, but it reads the report through getLqQuizReport.
   */
  fun fetchPushReport(examId: Int): Single<ReportResponse> = mService.getLqQuizReport(examId)
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  fun buyReport(examId: Int): Single<ResultBoolean> = mService.reportUserQuiz(examId)
      .subscribeOn(appSchedulers.io)

  /**
   * Results arrive on the io thread, as with buyReport, so switch threads before touching views.
   */
  fun redeemReport(examId: Int): Single<ResultBoolean> = mService.freeRedeemQuiz(examId)
      .subscribeOn(appSchedulers.io)

}
