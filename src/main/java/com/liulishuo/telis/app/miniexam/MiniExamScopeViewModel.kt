/*
 * Drives a mini exam screen by publishing screen states and upload progress as LiveData while it
 * walks through the exam's quizzes. nextQuestion advances questionIndex; part 2 jumps to its last
 * quiz and part 3 starts at the second. Running out of quizzes posts ExamSubmittedState and starts
 * the answer audio upload. The upload records each question's future audio URL, which
 * submitAnswers packs into Base64 protobuf items and posts to the service.
 */
package com.liulishuo.telis.app.miniexam

import app.log.event.EventTracker
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.liulishuo.algorithm.AudioFormat
import com.liulishuo.telis.app.data.model.MiniExam
import com.liulishuo.telis.app.data.model.Question
import com.liulishuo.telis.app.data.model.Record
import com.liulishuo.telis.proto.quiz.MiniQuizItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.nio.charset.Charset

class MiniExamScopeViewModel(
    val id: Int,
    private val interactive: Boolean,
    private val service: MiniExamService,
    private val preference: MiniExamPreferences,
    private val gson: Gson
) : ViewModel() {
    var miniExam: MiniExam? = null

    private
    var questionIndex: Int = 0

    private
    /**
     * Filled as soon as an upload starts, before it finishes, and read by submitAnswers. While it
     * is null, submission sends no items.
     */
    var uploadedAudioUrls: Map<String, String>? = null

    internal
    /**
     * Internal so helper callbacks such as CompleteAction and UploadErrorConsumer can write
     * states, while observers read the state view below.
     */
    val mutableState = MutableLiveData<MiniExamState>()

    val state: LiveData<MiniExamState> = mutableState

    /**
     * Must stay below mutableState's declaration, because initializers run in order and the field
     * would still be null here.
     */
    init { mutableState.postValue(LoadingState()) }

    val umsExecutor = EventTracker()

    internal
    val mutableProgress = MutableLiveData<Pair<Int, Int>>()

    val progress: LiveData<Pair<Int, Int>> = mutableProgress

    private
    fun computeProgressScale(): Float {
        // For parts 1 and 3 the fraction is the question index over the quiz count minus one, with
        // index 0 counted as 1. With four quizzes and index 2, that gives 2/3.
        return when (miniExam?.part) {
            1, 3 -> {
                val all = miniExam?.quizzes?.size ?: 0
                when (all) {
                    1 -> 1f
                    else -> (if (questionIndex == 0) 1 else questionIndex) / (all - 1f)
                }
            }
            else -> 1f
        }
    }

    internal
    fun submitAnswers() {
        val exam = miniExam ?: return

        val answerRecords = uploadedAudioUrls?.entries?.map {
            Record(it.key, id, it.value, null)
        }?.also { list ->
            list.lastOrNull()?.setSubitem(true)
        }

        val fmt = AudioFormat.newBuilder().apply {
            setChannels(1)
            setAudioSampleRate(16000)
            setQuality(10)
            setType(AudioFormat.Type.OPUS)
        }.build()

        val items = exam
            .quizzes
            .map {
                // Only quizzes that have an uploaded URL become items, and each starts with flag
                // 2.
                uploadedAudioUrls?.get(it.questionId)?.let { audioUrl ->
                    MiniQuizItem.newBuilder()
                        .setType(exam.part)
                        .setItemFlag(2)
                        .setAudioFormat(fmt)
                        .setQuestionId(it.questionId)
                        .setAudioUrl(audioUrl)
                }
            }
            .filterNotNull()

        // With a single item both lines hit it, and the end flag 3 wins because it is set last.
        items.firstOrNull()?.setItemFlag(1) // begin.
        items.lastOrNull()?.setItemFlag(3) // end.

        val json = items.map {
            Base64.encodeToString(it.build().toByteArray(), Base64.NO_WRAP)
        }

        // The body is a JSON object whose data field holds the Gson-encoded array of Base64
        // protobuf strings, so the array travels as a string.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            JsonObject().also { it.addProperty("data", gson.toJson(json)) }.toString()
                .toByteArray(Charset.forName("UTF-8")))
        service.uploadAnswers(exam.id, body)
            .subscribe(SubmitSuccessAction(this), SubmitErrorConsumer(this))
    }

    private
    var subscription: Disposable? = null

    private
    fun startAudioUpload() {
        val exam = miniExam ?: return

        // Disposing here stops a retryUpload from leaving the previous upload running alongside
        // the new one.
        subscription?.dispose()

        val uploader = AnswerAudioUploader(exam.quizzes.map {
            it.questionId to it.audioFilePath
        }.toMap())

        uploadedAudioUrls = uploader.uploadedUrls

        subscription = uploader.observeUploadProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(ScopeCompleteAction(this)) // here, so the last progress reaches the dialog before the end page
            .startWith(Pair(0, uploader.totalBytes))
            .subscribe(ScorePairConsumer(this), UploadErrorConsumer(this), CompleteAction(this))
    }

    fun handleDownloadCheck(downloaded: Boolean) {
        if (downloaded) {
            val part = miniExam?.part
            when {
                // Part 2 waits on the notice until acknowledgeTutorial sets skipPart2Notice.
                // Nothing happens while the download is not done.
                part == 2 && !preference.skipPart2Notice ->
                    mutableState.postValue(DownloadRequiredState())
                else -> nextQuestion()
            }
        }
    }

    fun exit() {
        mutableState.postValue(ExitState())
    }

    fun nextQuestion() {
        if (miniExam?.part == 3 && questionIndex == 0) {
            // part 3 starts at the second question
            questionIndex = 1
        }

        var nextQuestion: Question? = null

        if (miniExam?.part == 2) {
            // part 2 jumps straight to the last question
            val exam = miniExam
            // Jumps to the last quiz once. The later increment pushes the index past lastIndex, so
            // with three quizzes the second call finds nothing and finishes the exam.
            if (exam != null && exam.quizzes != null && questionIndex <= exam.quizzes.lastIndex) {
                questionIndex = exam.quizzes.lastIndex
                nextQuestion = exam.quizzes.last()
            }
        } else {
            nextQuestion = miniExam?.quizzes?.getOrNull(questionIndex)
        }

        if (nextQuestion == null) {
            // A missing question at index 0 means no quiz could be shown at all, so the exam exits
            // instead of submitting.
            if (questionIndex != 0) finishExam()
            else exit()
        } else {
            // Only the very first question of part 1 skips its introduction; part 3 has already
            // moved past index 0.
            val skipQuestionIntroduction = questionIndex == 0 && nextQuestion.part == 1
            mutableState.postValue(
                QuestionState(
                    nextQuestion,
                    interactive,
                    !skipQuestionIntroduction,
                    computeProgressScale()
                ))
        }

        //increase the question index
        questionIndex++
    }

    private
    fun finishExam() {
        mutableState.postValue(ExamSubmittedState())
        startAudioUpload()
    }

    fun retryUpload() {
        startAudioUpload()
    }

    fun acknowledgeTutorial() {
        preference.skipPart2Notice = true
    }

    override
    fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }

    fun setDownloaded(b: Boolean) {
        if (b) mutableState.postValue(DownloadedState())
    }
}
