/*
 * Uploads an exam's recorded answers and reports progress to the UI through LiveData. `setExamId`
 * must be called before `tryUploadAnswer`. The upload starts one query that adds up the answer
 * audio file sizes into `totalBytes`, and at the same time starts the upload itself. Until that
 * size is known and above zero, only the percent is posted, not the megabyte amounts. Errors and
 * completion are posted as action steps.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.MutableLiveData
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.data.AnswerUploadObserver
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

class PushExamUploadViewModel @Inject constructor(
    private val questionDao: QuestionDao,
    private val answerUploadManager: AnswerUploadManager,
    private val appSchedulers: AppSchedulers
) : AbsViewModel() {

    /**
     * Written on the main thread when the size query finishes, and read by `onProgress`; while it
     * is 0, the megabyte progress is not posted.
     */
    private var totalBytes = 0L
    internal var examId = -1

    class ProgressQuantity(val progressMB: Double, val totalMB: Double)
    class ActionStep(val action: Int)

    internal var progressLiveData = MutableLiveData<Int>()
    internal var progressQuantityLiveData = MutableLiveData<ProgressQuantity>()
    internal var actionLiveData = MutableLiveData<ActionStep>()

    fun setExamId(examId: Int) {
        this.examId = examId
    }

    fun tryUploadAnswer() {
        // -1 means no exam id has been set, so nothing is uploaded.
        if (examId == -1) {
            return
        } else {
            uploadAnswer()
        }
    }

    private fun uploadAnswer() {
        addDisposable(
            totalBytesObservable(examId)
                .subscribeOn(appSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { totalBytes -> this.totalBytes = totalBytes }
        )
        addDisposable(
            answerUploadManager.upload(examId, true,
                object : AnswerUploadObserver<Long> {
                    // percent is the upload progress in percent
                    override fun onProgress(percent: Long) {
                        progressLiveData.value = percent.toInt()
                        if (totalBytes > 0) {
                            // `totalBytes / 100` is integer division done before the conversion to
                            // megabytes. For example, 5,000,000 bytes at 40 percent gives 50,000 ×
                            // 40 = 2,000,000, which is 2.0 MB of 5.0 MB.
                            val progress = totalBytes / 100 * percent / 1000.0 / 1000.0
                            val total = totalBytes / 1000.0 / 1000.0
                            progressQuantityLiveData.value = ProgressQuantity(progress, total)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Upload failure is posted as step 1.
                        actionLiveData.value = ActionStep(1)
                    }

                    override fun onComplete() {
                        // Successful completion is posted as step 2.
                        actionLiveData.value = ActionStep(2)
                    }
                })
        )
    }

    private fun totalBytesObservable(examId: Int): Single<Long> {
        // Uses only the first emission of the question list and fails if the stream ends empty.
        // Questions with no path or a missing file are skipped, so the sum can be 0.
        return questionDao.getOrderedQuestions(examId)
            .firstOrError()
            .map { dbQuestions ->
                val totalBytes = dbQuestions.asSequence()
                    .filter { it.answerAudioPath != null }
                    .map { File(it.answerAudioPath!!) }
                    .filter { it.exists() }
                    .map { it.length() }
                    .sum()
                totalBytes
            }
    }
}
