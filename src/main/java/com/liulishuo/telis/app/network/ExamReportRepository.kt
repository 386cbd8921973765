package com.liulishuo.telis.app.network

import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.model.AvailableQuiz
import com.liulishuo.telis.app.data.model.Quiz
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import com.liulishuo.telis.app.data.model.ReportResponse
import com.liulishuo.telis.app.data.model.ResultBoolean
import com.liulishuo.telis.app.data.model.report.ExamReport
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.ArrayList

class ExamReportRepository(
  private val mService: ReportApi,
  private val examDao: ExamDao,
  private val appSchedulers: AppSchedulers
) {

  /**
   * Offline quizzes whose "id_examinerId" key matches an exam still waiting to upload are dropped,
   * so the same attempt is not offered twice.
   */
  fun fetchQuizHomeInfo(): Single<QuizHomeInfo> =
      Single.zip(examDao.observeUploadedExams(false).map { list ->
        list.map {
          "${it.id}_${it.examinerId}"
        }
      }.first(ArrayList()), mService.getQuizHomeInfo(),
          BiFunction<List<String>, QuizHomeInfo, QuizHomeInfo> { localExams, info ->
            info.availableOfflineQuizList = info.availableOfflineQuizList
                .filter { !localExams.contains("${it.userQuizId}_${it.examinerId}") }
            // The incoming info object is changed in place and returned as it is.
            return@BiFunction info
          })
          .map {
            // sort available quiz by quiz type, LQ comes first
            it.availableQuizList
                .sortWith(Comparator { first: AvailableQuiz, second: AvailableQuiz ->
                  if (first.quizType == Quiz.LinkQingStatic.type) return@Comparator -1
                  if (second.quizType == Quiz.LinkQingStatic.type) return@Comparator 1
                  return@Comparator 0
                }
                )
            it
          }
          .subscribeOn(appSchedulers.io)

  /**
   * Report reads are delivered on the main thread, while buy and redeem leave the choice of thread
   * to the caller.
   */
  fun fetchSampleReport(): Single<ExamReport> = mService.getSampleReport()
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  fun fetchReport(examId: Int): Single<ReportResponse> = mService.getUserQuizReport(examId)
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  fun fetchPushReport(examId: Int): Single<ReportResponse> = mService.getLqQuizReport(examId)
      .subscribeOn(appSchedulers.io)
      .observeOn(AndroidSchedulers.mainThread())

  fun buyReport(examId: Int): Single<ResultBoolean> = mService.reportUserQuiz(examId)
      .subscribeOn(appSchedulers.io)

  fun redeemReport(examId: Int): Single<ResultBoolean> = mService.freeRedeemQuiz(examId)
      .subscribeOn(appSchedulers.io)

}
