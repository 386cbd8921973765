/*
 * Turns an exam Single from ExamApi into a prepared exam by running ExaminerResetAction, then
 * validation, audio URL stripping, retries and saving through ExamSaveMapper. After a test,
 * saveAnswerAudios writes the exam and its questions, with answer URLs, to the DAOs. sendAnswers
 * then posts the recorded answers as JSON. Only the fetch and save chains are put on the io
 * scheduler; sendAnswers runs where it is subscribed.
 */
package com.liulishuo.telis.app.repository

import com.google.gson.JsonObject
import com.liulishuo.localscorer.delitetelis.LongLogTool
import com.liulishuo.telis.app.data.db.dao.ExamDao
import com.liulishuo.telis.app.data.db.dao.QuestionDao
import com.liulishuo.telis.app.data.db.entity.DbExam
import com.liulishuo.telis.app.data.db.entity.DbQuestion
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.data.model.Record
import com.liulishuo.telis.app.data.model.ResultBoolean
import com.liulishuo.telis.app.display.TimeFormatUtil
import com.liulishuo.telis.app.domain.validation.ExamValidator
import com.liulishuo.telis.app.network.ExamApi
import com.liulishuo.telis.app.scheduler.AppSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.UnsupportedEncodingException
import java.util.concurrent.atomic.AtomicInteger
import app.gson.GsonProvider
import lib.common.storage.path.TLPath
import app.context.Logger
import okhttp3.MediaType
import okhttp3.RequestBody
import org.joda.time.DateTime

/**
 * Responsible for fetching/persisting/updating exam and questions
 */
class ExamRepository(
    private val backend: ExamApi,
    internal val questionDao: QuestionDao,
    internal val examDao: ExamDao,
    private val schedulers: AppSchedulers,
    internal val examValidator: ExamValidator
) {

    /**
     * 根据音频地址生成相应的本地存储路径
     */
    internal fun buildAudioPath(url: String): String {
        val sep = "/"
        val index = url.lastIndexOf(sep)
        // With no "/" in the URL, lastIndexOf gives -1, and the clamp starts the name at 0, so the
        // whole URL up to any query is used.
        val start = Math.max(0, index)
        // Without a "?" the name runs to the end of the URL. Example: "a/b.mp3?x=1" and "a/b.mp3"
        // both become "/b.mp3". The name keeps its leading slash, so AUDIO_DIR is joined without
        // another separator.
        val query = url.indexOf("?")
        val end = if (query < 0) url.length else Math.max(start, query)
        var name = url.substring(start, end)
        // An empty name, e.g. from "" or "?x=1", falls back to a timestamp-based .mp3 name.
        if (name.isEmpty())
            name = "${System.currentTimeMillis()}.mp3"
        val p = TLPath.AUDIO_DIR
        return p + name
    }

    /**
     * 创建一个在所有任务完成后返回 exam 的 Single
     */
    internal fun listenForExam(exam: Exam): Single<Exam> {
        // The Single's emissions and cancellation come from ExamAudioPrefetcher, built with this
        // repository and the exam.
        return Single.create(ExamAudioPrefetcher(this, exam))
    }

    /**
     * 获取到音频链接之后，对链接进行处理以及文件检测
     * 1、通过AtomicInteger对于下载出问题会进行重连
     * 2、错误抛出到最上层
     */
    private fun prepareExam(
        origin: Single<Exam>
    ): Single<Exam> {
        // One counter per prepareExam call, shared by every retry of this chain through
        // ExamRetryStrategy.
        val attempts = AtomicInteger()
        // retryWhen resubscribes upstream, so a retry repeats the request, validation and
        // stripping. Errors from ExamSaveMapper come after it and are not retried.
        val download = origin.map(ExamValidationMapper(this))
            .map(ExamAudioUrlStripper)
            .retryWhen(ExamRetryStrategy(attempts))
            .flatMap(ExamSaveMapper(this))
            .subscribeOn(schedulers.io)

        // The reset runs when the returned Single is subscribed, on the subscriber's thread,
        // because subscribeOn applies only to the download chain.
        return Completable.fromAction(ExaminerResetAction)
            .andThen(download)
    }

    /**
     * 获取信息流入口
     */
    fun getExam(examId: Int): Single<Exam> {
        return prepareExam(backend.getLqExam(examId))
    }

    /**
     * 获取信息流入口
     */
    fun getExamsByExaminers(examinerIds: List<Int>): Single<Exam> {
        // Ids are joined with commas: [3, 7] becomes "3,7", and an empty list becomes "".
        return prepareExam(backend.getQuizzes(examinerIds.joinToString(",")))
    }

    /**
     * save answer audio(url) to database and return a completable object
     * normally call ExamRepository#sendAnswers() after this call succeeds
     */
    fun saveAnswerAudios(
        exam: Exam,
        answerAudios: Map<String, String>
    ): Completable {
        Logger.d(TAG, "save answer audio, examId: ${exam.id}")
        // An empty map fails before the exam object is changed.
        if (answerAudios.isEmpty()) {
            return Completable.error(IllegalStateException("answer audio is empty"))
        }

        // automatically set default theme if theme is null, then update to db
        if (exam.theme == null) {
            // Mutates the caller's exam, taking the theme from the first part-2 question.
            exam.theme = exam.part2[0].contentArea
        }

        // automatically set started time
        if (exam.startTime.isNullOrEmpty()) {
            // Also written back into the caller's exam, so later reads see the same start time.
            exam.startTime = TimeFormatUtil.formatDateTime(DateTime.now())
        }
        val dbExam = DbExam(
            exam.id, exam.startTime, exam.examinerId, exam.theme,
            false, true, true
        )
        // Questions are flattened in part 1, 2, 3 order. An id missing from answerAudios saves a
        // null answer URL, and a null question text throws.
        val dbQuestions = listOf(exam.part1, exam.part2, exam.part3).map {
            it.map { q ->
                DbQuestion(exam.id, q.questionId, q.part, q.number, q.question!!, q.audioUrl,
                    q.audioFilePath, answerAudios[q.questionId], null)
            }
        }.flatMap { it }
        Logger.d(TAG, "db questions: ${dbQuestions.size}")
        // Nothing is written until the Completable is subscribed; the write then runs on io.
        return Completable.fromAction(ExamDbSaveAction(this, dbExam, dbQuestions))
            .subscribeOn(schedulers.io)
    }

    fun sendAnswers(
        examId: Int,
        isPushExam: Boolean,
        questions: List<DbQuestion>
    )
            : Single<ResultBoolean> {
        // remove records with empty audio url or missing audio file
        val recordList = mutableListOf<Record>()
        // A question is kept only with a non-empty answer URL and an answer path whose file
        // exists; a URL without a path is dropped.
        questions.forEach {
            Logger.d(TAG, "audio url: ${it.answerAudioUrl}")
            if (it.answerAudioUrl.isNullOrEmpty()) return@forEach
            val answerAudioPath = it.answerAudioPath
            if (answerAudioPath != null) {
                val file = File(answerAudioPath)
                Logger.d(TAG, "file $file exits: ${file.exists()}")
                if (!file.exists()) return@forEach
            } else {
                return@forEach
            }
            recordList.add(
                Record(
                    it.questionId,
                    it.examId,
                    it.answerAudioUrl,
                    it.answerAudioPath
                )
            )
        }

        if (recordList.isEmpty()) {
            return Single.error(IllegalStateException("record list empty"))
        }
        // Only the final record is flagged, e.g. three records give false, false, true.
        recordList.forEachIndexed { index, record ->
            // mark last subitem
            record.isSubitem = index == recordList.size - 1
        }

        val gson = GsonProvider.getGson()
        val jsonArray = gson.toJsonTree(recordList)

        //上传规则录音
        var body: RequestBody? = null
        try {
            val jsonObject = JsonObject()
            // The payload is {"data": [records]}.
            jsonObject.add("data", jsonArray)
            body =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString().toByteArray(charset("UTF-8")))

        } catch (e: UnsupportedEncodingException) {
            Logger.logException(TAG, e, "error create request body")
        }

        LongLogTool.d(TAG, "send exam answer, isPushExam: $isPushExam, jsonArray: $jsonArray")
        // isPushExam picks submitLqAnswers, otherwise submitAnswers. Neither sets a scheduler
        // here, so the caller decides the thread.
        return if (isPushExam) backend.submitLqAnswers(examId, body) else backend.submitAnswers(
            examId,
            body
        )
    }

    companion object {
        private const val TAG = "ExamRepository"
    }

}
