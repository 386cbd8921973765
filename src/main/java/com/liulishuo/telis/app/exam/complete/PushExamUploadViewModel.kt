/*
 * Holds one exam's upload state across configuration changes. uploadAnswer first sums the sizes of
 * the exam's answer audio files off the main thread, then starts AnswerUploadManager.uploadExam
 * with that total. Progress, byte counts and action codes reach the fragment through three
 * MutableLiveData fields, and a failure while summing posts action 3. setExamId must come before
 * uploadAnswer, since an id of -1 makes it do nothing.
 */
package com.liulishuo.telis.app.exam.complete

import android.arch.lifecycle.MutableLiveData
import app.context.Logger
import app.log.event.EventTracker
import com.liulishuo.telis.app.core.AnswerUploadManager
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class PushExamUploadViewModel(
        private val questionDao: QuestionDao,
        private val answerUploadManager: AnswerUploadManager,
        private val appSchedulers: AppSchedulers
) : AbsViewModel() {
    private var examId = -1
    internal var progressLiveData = MutableLiveData<Int>()

    internal var progressQuantityLiveData = MutableLiveData<ProgressInfo>()

    internal var actionLiveData = MutableLiveData<ActionInfo>()

    internal val umsExecutor = EventTracker()

    /**
     * Takes only the first emission of the questions query and errors if none arrives, which leads
     * to action 3. Example: paths to files of 1000 and 2500 bytes plus one path with no file sum
     * to 3500.
     */
    private fun totalBytesSingle(examId: Int): Single<Long> =
            questionDao.observeQuestionsByExamId(examId)
                    .firstOrError()
                    .map { questions ->
                        var fileLength = 0L
                        questions.forEach {
                            // Null paths are skipped and missing files count as 0 bytes.
                            it.answerAudioPath?.let { localRecordFile ->
                                File(localRecordFile).also { file ->
                                    fileLength += if (file.exists()) file.length() else 0
                                }
                            }
                        }
                        return@map fileLength
                    }

    internal fun startUpload(totalBytes: Long) {
        Logger.i(TAG, "upload, total bytes: $totalBytes")
        // The UploadProgressListener receives this view model and the byte total; the subscription
        // is kept via addDisposable.
        addDisposable(
                answerUploadManager.uploadExam(examId, true, UploadProgressListener(this, totalBytes))
        )
    }

    private fun subscribeTotalBytes() {
        // File sizes are read on the io scheduler; startUpload then runs on the main thread.
        val disposable = totalBytesSingle(examId)
                .subscribeOn(appSchedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { totalBytes ->
                            startUpload(totalBytes)
                        },
                        { t ->
                            Logger.logException("PushExamUploadViewModel", t, null)
                            // postValue lets this be sent from any thread; the fragment shows the
                            // failed state for code 3.
                            getActionLiveData().postValue(ActionInfo(3))
                        }
                )

        addDisposable(disposable)
    }

    fun uploadAnswer() {
        Logger.i(TAG, "upload answer, exam id: $examId")
        // -1 is the unset value, so no upload starts before setExamId.
        if (examId == -1) {
            return
        }
        subscribeTotalBytes()
    }

    fun getProgressLiveData(): MutableLiveData<Int> = progressLiveData

    fun getProgressQuantityLiveData(): MutableLiveData<ProgressInfo> = progressQuantityLiveData

    fun getActionLiveData(): MutableLiveData<ActionInfo> = actionLiveData

    fun setExamId(examId: Int) {
        this.examId = examId
    }

    fun getExamId(): Int = examId

    companion object {
        private const val TAG = "PushExamUploadViewModel"
    }

    /**
     * Carries the two numbers the fragment passes to its progress text format.
     */
    class ProgressInfo(val process: Double, val total: Double)

    /**
     * Code read by the fragment's when: 1, 2 or 3.
     */
    class ActionInfo(val action: Int)
}
