/*
 * Uploads the recorded answer audio of one exam, then submits its answers, and reports overall
 * progress as a percentage. Each upload request builds a fresh manager that holds the exam id and
 * push flag. Its work is wrapped in a Flowable whose emitter is driven through
 * EmitterUploadListener. The questions are read once, and each existing audio file gets an upload
 * flowable; these run one after another, and each finished file's CDN URL is saved to the
 * database. After the last file, the answers are sent, and on success the exam is marked uploaded
 * before completion is signalled.
 */
package com.liulishuo.telis.app.core

import android.content.Context
import android.net.ConnectivityManager
import app.log.ums.model.UmsParam
import app.context.AppContext
import app.context.Logger
import app.log.event.EventTracker
import com.liulishuo.net.qiniu.UploadAttach
import com.liulishuo.telis.app.repository.ExamRepository
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.data.db.entity.DbQuestion
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * [AnswerUploadManager] is a class to manage single answer upload tasks of exam,
 * call [startUploadInternal] to upload a exam's answer audios
 *
 */
class AnswerUploadManager(
    private val questionDao: QuestionDao,
    private val examDao: ExamDao,
    private val examRepository: ExamRepository,
    private val appSchedulers: AppSchedulers
) {
    // the manager needs to know [examId] in the following upload process
    private var examId = -1
    /**
     * Passed on to the send-answers call; background uploads always pass false.
     */
    private var isPushExam = false

    /**
     * True only when an active network exists, is connected and is Wi-Fi; a missing connectivity
     * service also gives false.
     */
    fun isWifiConnected(): Boolean {
        val cm = AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = cm?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Used when nobody watches the upload; the returned disposable is dropped, so this run cannot
     * be cancelled from here.
     */
    fun startBackgroundUpload(examId: Int) {
        startUploadInternal(examId = examId, isPushExam = false, listener = null)
    }

    /**
     * Progress, errors and completion reach the listener on the main thread; disposing the result
     * stops that delivery.
     */
    fun uploadExam(examId: Int, isPushExam: Boolean, listener: LongObserver): Disposable =
        startUploadInternal(examId = examId, isPushExam = isPushExam, listener = listener)

    private fun startUploadInternal(
        examId: Int,
        isPushExam: Boolean,
        listener: LongObserver?
    ): Disposable {

        // Every later step reads these fields rather than parameters, so each call runs its steps
        // on a separate manager instance that holds its own exam.
        val uploader = AnswerUploadManager(questionDao, examDao, examRepository, appSchedulers)
        uploader.examId = examId
        uploader.isPushExam = isPushExam
        Logger.d(TAG, "start upload, examId: $examId, isPushExam: $isPushExam")

        // Nothing runs until the subscribe below; each subscription starts a new run of
        // startExamUpload.
        val uploadObservable = uploader.createProgressFlowable()
        val disposable =
            if (listener != null) {
                uploadObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ progress ->
                        listener.onNext(progress)
                    }, { throwable ->
                        listener.onError(throwable)
                    }, {
                        listener.onComplete()
                    })
            } else {
                // Without a listener, progress and completion are ignored, and errors are only
                // logged and tracked.
                uploadObservable
                    .subscribe({
                        // do nothing
                    }, { throwable ->
                        EventTracker().doAction(
                            "start_upload_entrance_error",
                            UmsParam("message", throwable.message),
                            UmsParam("causeMessage", throwable.cause?.message)
                        )
                        Logger.e(TAG, "error background upload exam: $examId, $throwable")
                    }, {
                        //do nothing
                    })
            }

        return disposable
    }

    /**
     * [createProgressFlowable] return a [Flowable] stream for the upload use,
     * it contains
     * 1. media uploading
     * 2. uploading complete data stored in database
     * 3. api call to send the answers
     */
    private fun createProgressFlowable(): Flowable<Long> = Flowable.create({ emitter ->
        startExamUpload(EmitterUploadListener(emitter))
    }, BackpressureStrategy.LATEST)

    /**
     * Called only after every file has uploaded, so the questions it returns carry the URLs that
     * saveAnswerUrl stored.
     */
    private fun loadExamQuestions(): List<DbQuestion> =
        questionDao.getQuestionsByExamId(examId)

    private fun startExamUpload(listener: LongObserver) {
        Logger.i(TAG, "start upload, exam id: $examId")
        with(questionDao) {
            // take(1) keeps only the first question list, so any later emission of this query,
            // such as one caused by the saved URLs, does not start the uploads again.
            observeQuestionsByExamId(examId)
                .take(1)
                .subscribeOn(appSchedulers.io)
                .flatMap { questionList ->
                    Logger.d(TAG, "start upload, question size: ${questionList.size}")
                    createUploadObservables(questionList).let {
                        // concat subscribes to each file's flowable only after the previous one
                        // completes, so files upload one at a time in question order.
                        Flowable.concat(it)
                    }
                }
                .observeOn(appSchedulers.io)
                .subscribe({ progress ->
                    // Callback.
                    Logger.d(TAG, "progress: $progress")
                    listener.onNext(progress)
                }, { throwable ->
                    // Callback.
                    Logger.d(TAG, "error: $throwable")
                    EventTracker().doAction(
                        "start_upload_error",
                        UmsParam("message", throwable.message),
                        UmsParam("causeMessage", throwable.cause?.message)
                    )
                    listener.onError(throwable)
                }, {
                    // Callback.
                    Logger.d(TAG, "complete")
                    // Completion here means every file flowable finished; only then are the
                    // answers sent, and the listener completes from uploadExamData, not here.
                    uploadExamData(listener)
                })
        }
    }

    /**
     * Skips questions with no audio path or a missing file; the three lists stay index-aligned
     * because they are appended together.
     */
    private fun createUploadObservables(questions: Array<DbQuestion>): List<Flowable<Long>> {
        // filter out the non exist files
        val usableQuestions = mutableListOf<DbQuestion>()
        val eachUploadKeys = mutableListOf<String>()
        val eachSize = mutableListOf<Long>()
        questions.forEach { question ->
            Logger.d(TAG, "create upload queue, path: ${question.answerAudioPath}")
            question.answerAudioPath?.let {
                val audioFile = File(it)
                Logger.d(TAG, "file $audioFile exits: ${audioFile.exists()}")
                if (audioFile.exists()) {
                    usableQuestions.add(question)
                    val uploadKey = UploadAttach.getImpl().buildAudioKey(it)
                    Logger.i(TAG, "create upload queue, key: $uploadKey")
                    eachUploadKeys.add(uploadKey)
                    eachSize.add(audioFile.length())
                }
            }
        }

        // calculate total upload size
        val totalBytes = eachSize.fold(initial = 0L) { sum, element ->
            Logger.d(TAG, "file size: $element")
            sum + element
        }
        Logger.d(TAG, "total bytes: $totalBytes")

        // create questions observable one by one
        var completedFileSize = 0L
        // completedFileSize is passed by value when each flowable is built, so each one gets the
        // bytes of all files before it: sizes 300 and 700 give offsets 0 and 300.
        return usableQuestions.mapIndexed { index, usableQuestion ->
            val fileSize = eachSize[index]
            val entry = createUploadFlowable(
                question = usableQuestion,
                fileSize = fileSize,
                totalSize = totalBytes,
                completedFileSize = completedFileSize,
                uploadKey = eachUploadKeys[index]
            )
            // Advanced after building the entry so the current file is not counted in its own
            // offset.
            completedFileSize += fileSize
            entry
        }.also { Logger.d(TAG, "uploaded total bytes: $completedFileSize") }
    }

    private fun createUploadFlowable(
        question: DbQuestion,
        fileSize: Long,
        totalSize: Long,
        completedFileSize: Long,
        uploadKey: String
    ): Flowable<Long> =
        UploadAttach.getImpl().getUploadAudioProgress(question.answerAudioPath, uploadKey)
            .subscribeOn(appSchedulers.io)
            .doOnNext {
                // This represent the percentage of the single file progress.
                Logger.d(TAG, "single progress -> $it")
            }
            .observeOn(appSchedulers.io)
            .doOnComplete {
                // The URL is saved only when the file's upload completes; a file whose upload
                // fails stores nothing, and concat does not go on to later files.
                saveAnswerUrl(question, uploadKey)
            }
            .map { singleFileProgress ->
                val singleUploadSize: Long = (singleFileProgress / 100.0 * fileSize).toLong()
                Logger.d(
                    TAG,
                    "this progress size: $singleUploadSize, completedFileSize: $completedFileSize"
                )
                (singleUploadSize + completedFileSize) * 100 / totalSize
            }

    /**
     * Sets the CDN URL for the upload key on the question and writes the question back through
     * insert, so the later reload sees it.
     */
    private fun saveAnswerUrl(question: DbQuestion, uploadKey: String) {
        val audioCdnUrl = UploadAttach.getImpl().getAudioCdnUrl(uploadKey)
        Logger.d(TAG, "save url to db: $audioCdnUrl")
        question.answerAudioUrl = audioCdnUrl
        questionDao.insert(arrayOf(question))
    }

    private fun uploadExamData(listener: LongObserver) {
        val questions = loadExamQuestions()
        Logger.d(TAG, "upload data, question size: ${questions.size}")
        // Sends the exam id, the push flag and the freshly reloaded questions.
        examRepository.sendAnswers(examId, isPushExam, questions)
            .subscribe({ response ->
                Logger.d(TAG, "upload response: $response")
                // Only a success response marks the exam uploaded; the exam row must exist,
                // because its lookup is asserted non-null, and the flag is written before the
                // listener completes.
                if (response.isSuccess) {
                    val dbExam = examDao.getExamById(examId)!!
                    dbExam.uploaded = true
                    examDao.update(dbExam)
                    listener.onComplete()
                } else {
                    // A response that is not a success reaches the listener as an error, the same
                    // way a failed call does.
                    listener.onError(IllegalStateException("send answer api returned false"))
                }
            }, { throwable ->
                Logger.d(TAG, "error upload $throwable")
                EventTracker().doAction(
                    "sendExamAnswer_error",
                    UmsParam("message", throwable.message),
                    UmsParam("causeMessage", throwable.cause?.message)
                )
                listener.onError(throwable)
            })
    }

    companion object {
        private const val TAG = "AnswerUploadManager"
    }
}
