/*
 * Drives the free report redemption screen: it either redeems the exam report directly or first
 * uploads the exam's answers, publishing loading, progress, result and errors through LiveData.
 * The integer redeemState picks the branch taken in refreshRedeem and retryLoading. Every Rx
 * subscription goes through addDisposable, and examId must be set before refreshRedeem does
 * anything.
 */
package com.liulishuo.telis.app.exam.redeem

import android.arch.lifecycle.MutableLiveData
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.network.ExamReportRepository
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FreeRedeemViewModel(private val questionDao: QuestionDao,
                          private val examDao: ExamDao,
                          private val answerUploadManager: AnswerUploadManager,
                          private val reportRepository: ExamReportRepository) : AbsViewModel() {
    var examId: Int = -1

    val loadingLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Int>()

    val resultLiveData = MutableLiveData<Coordinates>()

    /**
     * 兑换出现的异常
     */
    val errorLiveData = MutableLiveData<ErrorEvent>()

    var redeemEnabled = true

    /**
     * 上一次请求完成的具体状态，用于判断进行兑换还是添加各种监听
     * 0: 默认
     * 1: 没有wifi，提示
     * 2: 答案已经上传，兑换按钮
     * 3: 答案正在上传 进度条
     */
    internal var redeemState = 0

    private var startTimeMillis: Long = 0

    /**
     * Total size of the answer files, set by TotalBytesHandler; 0 until known.
     */
    internal var totalBytes: Long = 0

    /**
     * Uses only the first question list the DAO emits and maps it to one Long; firstOrError fails
     * the Single if the stream completes empty.
     */
    private fun getTotalBytes(examId: Int): Single<Long> {
        return questionDao.observeQuestionsByExamId(examId).firstOrError()
                .map(AnswerAudioSizeMapper)
    }

    internal fun redeem() {
        // Result and error go to handlers that receive this view model; nothing here checks examId
        // against -1.
        addDisposable(reportRepository.redeemReport(examId)
                .subscribe(RedeemResultHandler(this), RedeemErrorHandler(this)))
    }

    internal fun startLoading(processChanged: Boolean) {
        if (processChanged) {
            loadingLiveData.value = true
        }
        // Once the state is 3, refreshRedeem watches the exam row instead of redeeming directly.
        redeemState = 3
        // The size query runs on the io scheduler and is not waited on before the upload starts.
        addDisposable(getTotalBytes(examId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TotalBytesHandler(this)))

        answerUploadManager.uploadExam(examId, false, UploadProgressListener(this)).let {
            addDisposable(it)
        }
    }

    /**
     * 已连上 wifi 时重新开始上传
     */
    fun retryLoading() {
        // Passing false leaves loadingLiveData unchanged on a retry.
        if (redeemState == 1 && answerUploadManager.isWifiConnected()) {
            startLoading(false)
        }
    }

    fun refreshRedeem() {
        if (examId == -1) {
            return
        }
        if (redeemState == 2) {
            redeem()
        } else {
            // throttleFirst lets at most one exam emission per second reach the filter and
            // handler.
            addDisposable(examDao.observeExamById(examId).throttleFirst(1, TimeUnit.SECONDS)
                    .map(UploadedExamFilter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ExamUploadedHandler(this)))
        }
    }

    fun setRedeemState(state: Int) {
        redeemState = state
    }

    class ErrorEvent(val action: Int, val e: Throwable?)

    class Coordinates(val x: Double,
                      val y: Double)
}
