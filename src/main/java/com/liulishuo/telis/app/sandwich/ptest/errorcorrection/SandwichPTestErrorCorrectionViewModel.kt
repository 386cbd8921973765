/*
 * Runs one recording-and-scoring round for an error-correction or paraphrase PTest inside a
 * sandwich, and exposes its progress to the UI through LiveData fields. setUp stores the question
 * and scorer connection and clears earlier state. tapRecorder then toggles between starting and
 * stopping a streaming recorder. While it records, PCM goes both to a real-time scorer client and
 * to a WAV file, and a one-second countdown stops the recording when time runs out. The scorer
 * callback and the WAV callback each set one AtomicBoolean, and the audio is uploaded only when
 * both are set. uploadAnswer turns the scorer result into a correct rate and a Base64 PTestAnswer,
 * sends it through the repository, and posts a PracticeQuestionReport.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import app.context.AppContext
import app.context.Logger
import app.gson.GsonProvider
import app.log.event.EventTracker
import app.log.ums.model.UmsParam
import lib.common.storage.path.TLPath
import lib.common.media.recorder.AudioRecorder
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.ScorerClient
import com.liulishuo.localscorer.delitetelis.ScorerServiceConnection
import com.liulishuo.localscorer.delitetelis.errorCorrectionMetaOf
import com.liulishuo.localscorer.delitetelis.paraphraseMetaOf
import com.liulishuo.net.qiniu.UploadAttach
import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import com.liulishuo.sdk.media.consumer.SaveWavConsumer
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.data.db.entity.ReportMeta
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.app.practice.question.ActivityTypeMask
import com.liulishuo.telis.app.repository.SandwichRepository
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.app.sandwich.TelisScorerPcmConsumer
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.proto.sandwich.ErrorCorrectionReport
import com.liulishuo.telis.proto.sandwich.PTest
import com.liulishuo.telis.proto.sandwich.PTestAnswer
import com.liulishuo.telis.proto.sandwich.PTestType
import com.liulishuo.telis.proto.sandwich.Sandwich
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The DAO is used only to delete half-completed sandwich records, the repository only to send the
 * answer, and the schedulers only for that delete.
 */
class SandwichPTestErrorCorrectionViewModel(
    private val halfCompletedSandwichDao: HalfCompletedSandwichDao,
    private val sandwichRepository: SandwichRepository,
    private val schedulers: AppSchedulers
) : ViewModel() {
    /**
     * Receives each value from the countdown's map step, and resetStates sets it back to 0.
     */
    private val remainingRecordTime = MutableLiveData<Long>()
    /**
     * Holds the scoring and upload state: WaitingScorer on a manual stop, ScorerError,
     * ScorerCrash, UploadAudioError, UploadAudioFileSuccess, or null after a reset.
     */
    internal val scorerState = MutableLiveData<ScorerState?>()
    /**
     * Holds RecorderStarted or RecorderStopped, and is set to null by resetStates and clearAll.
     */
    internal val recorderState = MutableLiveData<RecorderState?>()
    internal val micVolume = MutableLiveData<Int>()
    /**
     * Set to true when the countdown completes, and to null by stopRecord and resetStates.
     */
    internal val maxRecordTimeReached = MutableLiveData<Boolean?>()
    internal val invalidRecordDuration = MutableLiveData<Boolean>()
    /**
     * Set from the WAV conversion callback with the file path and its upload key, and read back by
     * tryUploadAudioFile.
     */
    internal var audioPath = MutableLiveData<ParaphraseAudioPath?>()

    /**
     * These lateinit fields are assigned only in setUp, so any method that reads them before setUp
     * throws.
     */
    private lateinit var sandwichPackage: SandwichPackage
    private lateinit var sandwich: Sandwich
    private var isFromPreTest: Boolean = false
    private lateinit var pTest: PTest

    private lateinit var scorerServiceConnection: ScorerServiceConnection
    /**
     * Keeps the countdown subscription so that stopRecord, clearAll and a new countdown can
     * dispose the previous one.
     */
    private var remainingRecordTimeDisposable: Disposable? = null
    /**
     * A non-null value means a recording is in progress, and tapRecorder uses this to decide
     * whether to start or stop.
     */
    private var recorder: AudioRecorder? = null
    /**
     * Parsed from the scorer's JSON in the real-time client callback; splitSectionList
     * dereferences it with !!, so it must be set before uploadAnswer runs.
     */
    private var scorerResult: ErrorCorrectionScorerResult? = null
    /**
     * Stays at -1 until setUp maps the sandwich part number into it.
     */
    private var questionType = -1

    /**
     * These two flags are set from separate callbacks (WAV conversion and scorer result), are
     * cleared together when a recording starts, and must both be true for an upload.
     */
    private var scorerReady = AtomicBoolean(false)
    private var audioPathReady = AtomicBoolean(false)
    private var umsExecutor = EventTracker()
    /**
     * The length of the countdown in seconds, passed to its map step; setUp defaults it to 180.
     */
    private var maxRecordSeconds = 0

    /**
     * Runs the DAO delete on the io scheduler; the returned subscription is not stored, so the
     * delete cannot be cancelled from here.
     */
    fun sandwichCompleted(sandwichId: Long) {
        Completable.create {
            halfCompletedSandwichDao.deleteHalfCompletedSandwich(sandwichId)
        }.subscribeOn(schedulers.io).subscribe()
    }

    fun setUp(
        maxRecordSeconds: Int = 180,
        sandwichPackage: SandwichPackage,
        sandwich: Sandwich,
        pTest: PTest,
        isFromPreTest: Boolean,
        serviceConnection: ScorerServiceConnection
    ) {
        // Resets first, so that LiveData values left over from an earlier question are cleared
        // before the new inputs are stored.
        resetStates()

        this.maxRecordSeconds = maxRecordSeconds
        this.sandwichPackage = sandwichPackage
        this.sandwich = sandwich
        this.pTest = pTest
        this.isFromPreTest = isFromPreTest
        this.scorerServiceConnection = serviceConnection
        // For example, part number 2 gives 102, and any number outside 1 to 3 gives -1.
        this.questionType = parseQuestionType(sandwich.tag.part.number)
    }

    /**
     * Also called by the countdown's completion. On a stop it posts WaitingScorer first, because
     * the scorer result arrives later through the real-time client callback.
     */
    fun tapRecorder() {
        if (recorder != null) {
            scorerState.postValue(WaitingScorer())
            stopRecord()
        } else {
            startRecord()
        }
    }

    fun parseQuestionType(type: Int): Int {
        return when (type) {
            1 -> 101
            2 -> 102
            3 -> 103
            else -> -1
        }
    }

    /**
     * Takes the paragraph, the marked ranges and the correct answers from the PTest sub-message
     * that matches its type, and returns an empty list for any other type.
     */
    private fun splitSectionList(): List<ErrorCorrectionIndexedSection> {
        val spanUtil = ErrorCorrectionSpanUtil()
        val sectionList: List<ErrorCorrectionIndexedSection> = when (pTest.type) {
            PTestType.Enum.ERROR_CORRECTION -> {
                spanUtil.splitIndexedSections(
                    paragraph = pTest.errorCorrection.paragraph,
                    isErrorCorrection = true,
                    characterRange = pTest.errorCorrection.mistakeList,
                    correctAnswer = pTest.errorCorrection.correctAnswerList,
                    scorerResult = scorerResult!!
                )
            }
            PTestType.Enum.PARAPHRASE -> {
                spanUtil.splitIndexedSections(
                    paragraph = pTest.paraphrase.paragraph,
                    isErrorCorrection = false,
                    characterRange = pTest.paraphrase.replacableList,
                    correctAnswer = pTest.paraphrase.correctAnswerList,
                    scorerResult = scorerResult!!
                )
            }
            else -> listOf()
        }
        return sectionList
    }

    /**
     * The numerator is counted from the sections and the denominator comes from the PTest. For
     * example, 3 correctly read answer sections out of a correctAnswerCount of 5 pass 3 and 5 to
     * the calculator.
     */
    private fun calculateCorrectRate(sections: List<ErrorCorrectionIndexedSection>): Long {
        val answerCorrectAnswerCount = getAnswerCorrectAnswerCount(sections)
        val totalCorrectAnswerCount = getTotalCorrectAnswerCount()
        return CorrectRateCalculator().calculateCorrectRate(
            answerCorrectAnswerCount,
            totalCorrectAnswerCount
        )
    }

    /**
     * Returns 0 for PTest types other than error correction and paraphrase.
     */
    private fun getTotalCorrectAnswerCount(): Int {
        return when (pTest.type) {
            PTestType.Enum.ERROR_CORRECTION -> {
                pTest.errorCorrection.correctAnswerCount
            }
            PTestType.Enum.PARAPHRASE -> {
                pTest.paraphrase.correctAnswerCount
            }
            else -> 0
        }
    }

    /**
     * Counts only the sections that are both answers and read correctly; an answer section that
     * was read wrong, or a correct non-answer section, adds nothing.
     */
    fun getAnswerCorrectAnswerCount(sectionList: List<ErrorCorrectionIndexedSection>): Int {
        return sectionList.filter { it.isAnswer && it.isReadCorrect }.size
    }

    override fun onCleared() {
        clearAll()
        super.onCleared()
    }

    /**
     * Releases the recorder without calling stopRecord and disposes the countdown, so a timer
     * completion can no longer call tapRecorder.
     */
    fun clearAll() {
        recorderState.postValue(null)
        recorder?.release()
        recorder = null
        remainingRecordTimeDisposable?.dispose()
    }

    private fun getUploadKey(audioFilePath: String): String {
        return UploadAttach.getImpl().buildAudioKey(audioFilePath)
    }

    /**
     * Builds a streaming recorder with two PCM consumers: the scorer consumer, which is given a
     * new real-time client, and a WAV saver writing to a new timestamped file.
     */
    private fun startRecord() {
        recorder = AudioRecorder.StreamingRecorderBuilder().apply {
            setVolumeListener(object : AudioRecorder.VolumeListener {
                override fun onVolume(decibels: Int) {
                    micVolume.postValue(decibels)
                }
            })

            addConsumer(getPcmConsumer())

            addConsumer(SaveWavConsumer(getAudioFilePath(), object : PcmToWavConverter.ConvertListener {
                override fun doneConvertPcm2Wav(wavFilePath: String?) {
                    if (wavFilePath != null) {
                        // The path is posted before the flag is set. Because postValue is applied
                        // later on the main thread, tryUploadAudioFile may still read a null path
                        // at that point.
                        audioPath.postValue(ParaphraseAudioPath(wavFilePath, getUploadKey(wavFilePath)))
                        audioPathReady.set(true)
                    }
                }

                override fun errorConvertPcm2Wav(err: IOException?) {
                    Logger.e(TAG, "error convert $err")
                    umsExecutor.doAction(
                        "start_record",
                        UmsParam("message", err?.message),
                        UmsParam("causeMessage", err?.cause?.message)
                    )
                    scorerState.postValue(UploadAudioError())
                }
            }))
        }.build()

        // The recorder starts before markRecordStarted clears the ready flags, and the countdown
        // starts last.
        recorder!!.startRecord()
        markRecordStarted()
        recordTimeCountDown()
    }

    /**
     * The countdown is disposed first so that its completion cannot call tapRecorder again.
     * Setting recorder to null makes the next tap start a fresh recording.
     */
    private fun stopRecord() {
        remainingRecordTimeDisposable?.dispose()
        maxRecordTimeReached.postValue(null)
        recorder?.stopRecord()
        recorder = null
        recorderState.postValue(RecorderStopped())
    }

    /**
     * The duration metadata is in milliseconds and integer division truncates it, so "12850"
     * becomes 12 seconds. The !! throws if the file has no duration metadata.
     */
    private fun getAudioFileDuration(context: Context, audioPath: String): Long {
        val uri = Uri.parse(audioPath)
        val retriever = MediaMetadataRetriever().apply {
            setDataSource(context, uri)
        }
        val durationStr =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
        return durationStr.toLong() / 1000
    }

    /**
     * Builds the scorer meta from the reference text of the matching sub-message, and uses an
     * empty string for other PTest types.
     */
    private fun getScorerMeta(): String {
        return when (this.pTest.type) {
            PTestType.Enum.ERROR_CORRECTION -> {
                errorCorrectionMetaOf(pTest.errorCorrection.refText)
            }
            PTestType.Enum.PARAPHRASE -> {
                paraphraseMetaOf(pTest.paraphrase.refText)
            }
            else -> ""
        }
    }

    /**
     * Clearing both flags at each start means a result or file from an earlier take cannot satisfy
     * the upload check.
     */
    private fun markRecordStarted() {
        scorerReady.set(false)
        audioPathReady.set(false)
        recorderState.postValue(RecorderStarted())
    }

    /**
     * Includes the sandwich id, the PTest id and the current time in milliseconds, so each take
     * gets its own file.
     */
    private fun getAudioFilePath(): String {
        return java.io.File(
            TLPath.audioDirectory(),
            "sandwich_${sandwich.id}_ptest_${pTest.id}_${System.currentTimeMillis()}.wav"
        ).absolutePath
    }

    /**
     * interval(0, 1, SECONDS) emits a first tick at once and then one each second.
     * onBackpressureLatest keeps only the newest tick if the consumer falls behind. Completion
     * happens only while the subscription is alive, and stopRecord and clearAll dispose it and
     * null the recorder together, so the tapRecorder call there takes the stop branch.
     */
    private fun recordTimeCountDown() {
        remainingRecordTimeDisposable?.dispose()
        remainingRecordTimeDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .map(SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure(maxRecordSeconds.toLong()))
            .takeUntil(SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure2)
            .subscribe(
                Consumer { remainingTime ->
                    remainingRecordTime.postValue(remainingTime)
                },
                SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure4,
                Action {
                    maxRecordTimeReached.postValue(true)
                    tapRecorder()
                })
    }

    /**
     * Uses postValue throughout, so it can be called from any thread; the resulting values reach
     * observers later on the main thread.
     */
    private fun resetStates() {
        micVolume.postValue(0)
        remainingRecordTime.postValue(0)
        recorderState.postValue(null)
        scorerState.postValue(null)
        audioPath.postValue(null)
        maxRecordTimeReached.postValue(null)
        audioPathReady.set(false)
        scorerReady.set(false)
    }

    /**
     * Every recording gets its own real-time client and PCM consumer.
     */
    private fun getPcmConsumer() = newScorerPcmConsumer(newRealTimeClient())

    private fun newRealTimeClient(): RealTimeClient {
        return RealTimeClient(
            scorerServiceConnection,
            getScorerMeta(),
            180F,
            doNothing,
            SandwichPTestErrorCorrectionViewModelNewRealTimeClientClosure,
            {
                // The JSON parse result replaces any earlier scorerResult, including when it is
                // null or has no results.
                scorerResult = GsonProvider.getGson().fromJson(
                    it,
                    ErrorCorrectionScorerResult::class.java
                )

                // A null or empty result is logged with the raw JSON and posted as ScorerError.
                // Otherwise the scorer flag is set and an upload is attempted.
                if (checkScorerResultNull()) {
                    umsExecutor.doAction(
                        "errorCorrection_newRealTimeClient",
                        UmsParam("scorerResult", it)
                    )
                    scorerState.postValue(ScorerError())
                } else {
                    scorerReady.set(true)
                    tryUploadAudioFile()
                }
            },
            exceptionCallback = {
                scorerState.postValue(ScorerCrash())
            }
        )
    }

    private fun newScorerPcmConsumer(client: ScorerClient) = TelisScorerPcmConsumer(client)

    /**
     * True when scorerResult is null, when its results are null, or when they are empty.
     */
    private fun checkScorerResultNull(): Boolean {
        return scorerResult?.results.isNullOrEmpty()
    }

    // 录音文件与评分结果都就绪后才上传
    fun tryUploadAudioFile() {
        // In this class it is called only from the scorer callback. It returns without uploading
        // if either flag is false or if the posted audio path is not yet visible.
        if (audioPathReady.get() && scorerReady.get()) {
            val audioPath = this.audioPath.value ?: return
            // The upload runs on the io scheduler. Any error is logged and posted as
            // UploadAudioError, and the completion handler receives the audio path and this
            // ViewModel.
            UploadAttach.getImpl().getUploadAudioProgress(
                audioPath.path,
                audioPath.uploadKey
            )
                .subscribeOn(Schedulers.io())
                .doOnNext(SandwichPTestErrorCorrectionViewModelTryUploadAudioFileClosure1x1)
                .subscribe(
                    SandwichPTestErrorCorrectionViewModelTryUploadAudioFileClosure1x2,
                    Consumer<Throwable> {
                        Logger.d(TAG, "$it upload audio file error")
                        umsExecutor.doAction(
                            "try_upload_audio_file_error",
                            UmsParam("message", it?.message),
                            UmsParam("causeMessage", it?.cause?.message)
                        )
                        scorerState.postValue(UploadAudioError())
                    },
                    SandwichPTestErrorCorrectionViewModelTryUploadAudioFileInlinedLetLambda2(audioPath, this))
        }
    }

    /**
     * Needs a non-null scorerResult, because splitSectionList uses !!. The proto bytes are
     * Base64-encoded with NO_WRAP, which adds no line breaks, and are sent under "result" next to
     * the metadata under "extra".
     */
    internal fun uploadAnswer(audioPath: String, key: String) {
        val sections = splitSectionList()
        val correctRate = calculateCorrectRate(sections)
        val uploadExtra = packUploadExtra(audioPath, key)
        val answerString =
            Base64.encodeToString(packPTestAnswer(correctRate).toByteArray(), Base64.NO_WRAP)
        val extraMap = HashMap<String, Any>().apply {
            put("result", answerString)
            put("extra", uploadExtra)
        }

        // On success, the server response is combined with the local audio path and correct rate
        // into a report, which is posted as UploadAudioFileSuccess.
        sandwichRepository.fetchErrorCorrection(sandwich.id, extraMap)
            .map { packPracticeQuestionReport(audioPath, it, correctRate) }
            .subscribe({
                scorerState.postValue(UploadAudioFileSuccess(it))
            }, {
                Logger.e(TAG, "$it error upload answer")
                umsExecutor.doAction(
                    "upload_answer_error",
                    UmsParam("message", it?.message),
                    UmsParam("causeMessage", it?.cause?.message)
                )
                scorerState.postValue(UploadAudioError())
            })
    }

    /**
     * Duration is in whole seconds from getAudioFileDuration. The type string is "sandwich/pre"
     * when the answer comes from the pre-test and "sandwich/post" otherwise.
     */
    private fun packUploadExtra(audioPath: String, key: String): ErrorCorrectionUploadExtra {
        return ErrorCorrectionUploadExtra(
            audio_url = getUploadedAudioUrl(key),
            duration = getAudioFileDuration(AppContext.getContext(), audioPath),
            question_id = pTest.id.toString(),
            q_id = pTest.qid,
            quality = -1,
            type = if (isFromPreTest) "sandwich/pre" else "sandwich/post",
            question_type = questionType,
            knowledge_points = sandwich.tag.knowledgePointKeyList,
            activity_types = ActivityTypeMask.buildSupportedMask(),
            sandwich_id = sandwich.id,
            version = sandwichPackage.sandwichVersion,
            sandwich_study_time = sandwichPackage.studyTimeMillis
        )
    }

    internal fun getUploadedAudioUrl(uploadKey: String): String {
        return UploadAttach.getImpl().getAudioCdnUrl(uploadKey)
    }

    // 打包上传服务器的数据
    private fun packPTestAnswer(correctRate: Long): PTestAnswer {
        // The answer type is always CORRECTION, while ptestType copies the PTest's own type, so
        // paraphrase answers are also sent as CORRECTION.
        val scorerReport = parseScorerResultToScorerReport(scorerResult)
        val correctionReport = ErrorCorrectionReport.newBuilder()
            .setCorrectRate(correctRate)
            .setScorerReport(scorerReport)
            .build()

        return PTestAnswer.newBuilder()
            .setPtestId(pTest.id)
            .setQid(pTest.qid)
            .setAnswerType(PTestAnswer.Type.CORRECTION)
            .setPtestType(pTest.type)
            .setCorrectionReport(correctionReport)
            .build()
    }

    // 将评分结果转为 ScorerReport 格式
    private fun parseScorerResultToScorerReport(scorerResult: ErrorCorrectionScorerResult?): ErrorCorrectionReport.ScorerReport {
        // Each scorer result becomes one Result, with confidence and result converted by toLong
        // and its words copied in order. A null scorerResult yields an empty results list.
        val results = mutableListOf<ErrorCorrectionReport.ScorerReport.Result>()

        scorerResult?.results?.forEach { sr ->
            val words = mutableListOf<ErrorCorrectionReport.ScorerReport.Word>()
            sr.word?.forEach { w ->
                words.add(
                    ErrorCorrectionReport.ScorerReport.Word.newBuilder()
                        .setWord(w.word)
                        .setScore(w.score)
                        .build()
                )
            }
            val result = ErrorCorrectionReport.ScorerReport.Result.newBuilder()
                .setConfidence(sr.confidence.toLong())
                .setResult(sr.result.toLong())
                .addAllWord(words).build()
            results.add(result)
        }
        return ErrorCorrectionReport.ScorerReport.newBuilder()
            .setVersion(scorerResult?.version)
            .addAllResults(results)
            .build()
    }

    // 组装 PracticeQuestionReport
    private fun packPracticeQuestionReport(
        audioPath: String,
        sandwichResponse: ErrorCorrectionResponse,
        correctRate: Long
    ): PracticeQuestionReport {
        // From the server response only knowledge_points is used. The correct rate and the raw
        // scorer result go into the client report.
        return PracticeQuestionReport(
            0,
            audioPath,
            null,
            ReportMeta(
                null,
                null,
                null,
                sandwichResponse.knowledge_points,
                null
            ),
            ErrorCorrectionClientReport(
                correct_rate = correctRate,
                scorerResult = scorerResult
            )
        )
    }

    companion object {
        private const val TAG = "SandwichPTestErrorCorrectionViewModel"
    }
}
