/*
 * Runs one practice question through recording, streaming scoring over a websocket, retrying
 * unsent audio and applying the returned report, and it publishes every step through LiveData for
 * the UI. startPractice binds the question, builds the streaming metadata and restores any earlier
 * unsent recording or report. tapRecorder then toggles recording, which streams to a scorer
 * consumer that also writes an opus file. The socket listener reports back through
 * onSocketResponseSuccess or onSocketResponseAbnormal, and failed uploads are kept for
 * retryNetwork. startPractice must run first, because question, streamingMeta and umsExecutor are
 * lateinit and are read by nearly every other method.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.MutableLiveData
import app.context.Logger
import app.log.event.EventSink
import app.log.ums.model.UmsParam
import lib.common.storage.path.TLPath
import lib.common.media.recorder.AudioRecorder
import com.google.gson.Gson
import okhttp3.Interceptor
import com.liulishuo.sdk.media.consumer.StreamingMeta
import com.liulishuo.sdk.media.consumer.StreamingScorerConsumer
import com.liulishuo.sdk.media.streamer.RetryStreamer
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.AppInfo
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao
import com.liulishuo.telis.app.data.db.entity.Badges
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.practice.BlankPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.ErrorPracticeItem
import com.liulishuo.telis.app.practice.MediaPathInfo
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.PracticeListItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.events.NewQuestionReportEvent
import com.liulishuo.telis.app.practice.events.QuestionReportUpdatedEvent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient

class PracticeQuestionController(
    private val appInfo: AppInfo,
    private val tokenInterceptor: Interceptor,
    internal val gson: Gson,
    private val practiceQuestionDao: PracticeQuestionLocalInfoDao,
    private val okHttpClient: OkHttpClient
) {
    /**
     * Set by bindQuestion, 120 unless the caller passes another value, and fed to
     * RemainingTimeMapper as the countdown length.
     */
    private var maxRecordSeconds: Int = 0
    /**
     * Disposed before each new countdown and in stopRecord, clearAll and resetStates, so at most
     * one ticker updates remainingRecordTime at a time.
     */
    private var remainingRecordTimeDisposable: Disposable? = null

    /**
     * Reading this before startPractice throws UninitializedPropertyAccessException; startRecord
     * checks isInitialized to avoid that.
     */
    internal lateinit var question: PracticeQuestion
    lateinit var streamingMeta: StreamingMeta
    private var subjectId: Int = 0

    /**
     * Replaced on every new scorer consumer, so it always names the latest take; it is used for
     * playback and as the unsent audio after a failed upload.
     */
    internal var opusFilePath: String? = null

    private var recorder: AudioRecorder? = null
    private var retryStreamer: RetryStreamer? = null
    private var scorerConsumer: StreamingScorerConsumer? = null
    internal lateinit var umsExecutor: EventSink

    val micVolume = MutableLiveData<Int>()
    val remainingRecordTime = MutableLiveData<Long>()
    val maxRecordTimeReached = MutableLiveData<Boolean>()
    internal val scorerState = MutableLiveData<PracticeItem>()
    internal val recorderState = MutableLiveData<PracticeListItem>()
    internal val audioPath = MutableLiveData<MediaPathInfo>()

    internal val recording = AtomicBoolean(false)
    /**
     * True while a RetryStreamer holds audio that has not been scored yet; tapRecorder and
     * retryNetwork branch on it.
     */
    internal val pendingNetworkError = AtomicBoolean(false)
    /**
     * Records whether the question already had a report when bound; applyReport flips it once to
     * detect the first report.
     */
    private val hadReport = AtomicBoolean(false)
    /**
     * Baseline badge total for the bound question; applyReport reports the difference from it and
     * then replaces it.
     */
    private val badgeCount = AtomicInteger(0)

    /**
     * Receives socket replies and calls back into this controller; its isRetryNetwork flag tells
     * the callbacks whether the reply came from a live take or a resend.
     */
    private val socketResponseListener = PracticeQuestionSocketListener(this)

    /**
     * Marks the listener as retrying and sets the pending flag before the streamer exists, so any
     * later reply is routed as a resend.
     */
    private fun createRetryStreamer(unsentAudioPath: String) {
        socketResponseListener.isRetryNetwork = true
        pendingNetworkError.set(true)
        retryStreamer = RetryStreamer(
            unsentAudioPath,
            streamingMeta,
            okHttpClient,
            socketResponseListener,
            umsExecutor
        )
    }

    /**
     * Stores an entry with a null unsent-audio path, so a later restoreState for this question
     * takes the no-retry branch.
     */
    private fun clearLocalInfo() {
        question.localInfo = null
        practiceQuestionDao.insert(PracticeQuestionLocalInfo(question.question.id, null))
    }

    /**
     * Chooses the starting state: unsent audio gives a retry streamer, a skipped item and that
     * file for playback; otherwise a missing report posts CompletedPracticeItem and an existing
     * one posts TimedPracticeItem plus its audio URL.
     */
    private fun restoreState() {
        val audioPath = question.localInfo?.unsentAudio
        if (audioPath != null) {
            createRetryStreamer(audioPath)
            scorerState.postValue(SkippedPracticeItem(question))
            this.audioPath.postValue(MediaPathInfo(false, audioPath))
            umsExecutor.doAction("setupAudioStatus",
                UmsParam("audio_path", audioPath))
        } else {
            if (question.report == null) {
                scorerState.postValue(CompletedPracticeItem(question))
            } else {
                scorerState.postValue(TimedPracticeItem(question))
            }

            question.report?.audioUrl?.let {
                this.audioPath.postValue(MediaPathInfo(false, it))
            }
        }
    }

    /**
     * Reads the access token now, so a token change only takes effect on the next startPractice.
     */
    private fun buildStreamingMeta() {
        streamingMeta = StreamingMeta(
            appInfo.appId,
            appInfo.deviceId,
            appInfo.sDeviceId,
            AccountDataManager.getAccessToken(),
            appInfo.versionCode.toString(),
            "1",
            StreamingMeta.Item(
                question.question.id.toString(),
                question.question.qid,
                ActivityTypeMask.buildSupportedMask()
            ))
    }

    private fun saveQuestion() {
        practiceQuestionDao.insertPracticeQuestions(listOf(question))
    }

    /**
     * Names the file after the qid plus the current millisecond time, so each take gets its own
     * path inside the opus directory.
     */
    private fun newOpusFilePath(): String {
        opusFilePath = File(TLPath.opusDir(), "${question.question.qid}_${System.currentTimeMillis()}.opus").absolutePath
        return opusFilePath!!
    }

    /**
     * Clears the retry flag first so replies to this live take go through the normal path; the
     * first lambda posts the new recording for playback.
     */
    private fun newStreamingScorerConsumer(): StreamingScorerConsumer {
        socketResponseListener.isRetryNetwork = false
        scorerConsumer = StreamingScorerConsumer(
            { playbackUserAudio() },
            newOpusFilePath(),
            16000,
            1,
            okHttpClient,
            streamingMeta,
            socketResponseListener,
            umsExecutor
        )
        return scorerConsumer!!
    }

    /**
     * Four listed statuses clear the stored unsent audio and each post their own item. Any other
     * status keeps the take for retry, but only on a live upload. Example: status -5 on a live
     * take with opusFilePath set calls setUpRetry and posts ErrorPracticeItem(-5). On a resend no
     * new streamer is made, and the pending flag stays true.
     */
    internal fun onSocketResponseAbnormal(abnormalStatus: Int, isRetryNetwork: Boolean) {
        umsExecutor.doAction("practice_question_websocket_server_error",
            UmsParam("server_error_code", abnormalStatus.toString()),
            UmsParam("uuid", streamingMeta.reqId))
        when (abnormalStatus) {
            -98 -> {
                clearLocalInfo()
                scorerState.postValue(BasicPracticeItem(question))
            }
            -101 -> {
                clearLocalInfo()
                scorerState.postValue(RetryPracticeItem(question))
            }
            -110 -> {
                clearLocalInfo()
                scorerState.postValue(AdvancedPracticeItem(question))
            }
            -111 -> {
                clearLocalInfo()
                scorerState.postValue(QuestionItem(question))
            }
            else -> {
                if (!isRetryNetwork) opusFilePath?.let { setUpRetry(it) }
                scorerState.postValue(ErrorPracticeItem(abnormalStatus, question))
            }
        }
    }

    /**
     * On a resend the streamer is dropped and the pending flag is cleared before the report is
     * applied, so a later retryNetwork does nothing.
     */
    internal fun onSocketResponseSuccess(newReport: PracticeQuestionReport, isRetryNetwork: Boolean) {
        Logger.d(TAG, "response report: $newReport")

        if (isRetryNetwork) {
            retryStreamer = null
            pendingNetworkError.set(false)
        }

        clearLocalInfo()
        Logger.d(TAG, "response ok")
        umsExecutor.doAction("websocket_did_receive_response",
            UmsParam("uuid", streamingMeta.reqId))

        applyReport(newReport)
        // Runs after applyReport so the saved row carries the new report, expectedRank and badges.
        saveQuestion()
        scorerState.postValue(TimedPracticeItem(question))
    }

    private fun playbackUserAudio() {
        // The true flag marks this as the freshly recorded local file; restored paths are posted
        // with false.
        opusFilePath?.let {
            audioPath.postValue(MediaPathInfo(true, it))
        }
    }

    internal fun setUpRetry(unsentAudioPath: String) {
        // If the file is gone, nothing is stored and no streamer is created, so retryNetwork stays
        // idle unless an earlier retry is still pending.
        if (File(unsentAudioPath).exists()) {
            createRetryStreamer(unsentAudioPath)

            val localInfo = PracticeQuestionLocalInfo(question.question.id, unsentAudioPath)
            question.localInfo = localInfo
            practiceQuestionDao.insert(localInfo)
        }
    }

    private fun startCountDown() {
        remainingRecordTimeDisposable?.dispose()
        // The interval emits immediately and then once per second. RemainingTimeMapper turns each
        // tick into remaining time and the predicate ends the stream. Normal completion runs
        // MaxRecordTimeAction. onBackpressureLatest drops stale ticks if the observer falls
        // behind.
        remainingRecordTimeDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .map(RemainingTimeMapper(maxRecordSeconds.toLong()))
            .takeUntil(CountdownFinishedPredicate)
            .subscribe(
                CountdownObserver(this),
                IgnoreErrorConsumer,
                MaxRecordTimeAction(this)
            )
    }

    private fun startRecord() {
        // Returns silently when no question is bound, leaving recording false and posting no
        // state.
        if (!::question.isInitialized || !::streamingMeta.isInitialized) {
            return
        }

        recording.set(true)

        val builder = AudioRecorder.StreamingRecorderBuilder()
        builder.setVolumeListener(MicVolumeListener(this))
        // Each take gets a new consumer, and with it a new opus path and a new socket.
        builder.addConsumer(newStreamingScorerConsumer())
        recorder = builder.build()
        recorder?.startRecord()

        startCountDown()
        recorderState.postValue(EmptyPracticeItem())
    }

    private fun stopRecord() {
        remainingRecordTimeDisposable?.dispose()
        // A null value clears the max-time signal so it cannot fire again for the next take.
        maxRecordTimeReached.postValue(null)
        recording.set(false)
        recorder?.stopRecord()
        recorderState.postValue(BlankPracticeItem())
    }

    /**
     * Releases the recorder and cancels both sockets, but posts only recorderState; the next
     * tapRecorder sees a null recorder and starts a fresh take.
     */
    fun clearAll() {
        recorderState.postValue(null)
        recorder?.release()
        recorder = null
        scorerConsumer?.cancelWebSocket()
        scorerConsumer = null
        retryStreamer?.cancelWebSocket()
        retryStreamer = null
        remainingRecordTimeDisposable?.dispose()
    }

    /**
     * Returns the UI LiveData to empty defaults without touching the recorder or the sockets.
     */
    fun resetStates() {
        micVolume.postValue(0)
        remainingRecordTimeDisposable?.dispose()
        remainingRecordTime.postValue(0L)

        recorderState.postValue(null)
        scorerState.postValue(null)
        audioPath.postValue(null)
        maxRecordTimeReached.postValue(null)
    }

    fun retryNetwork() {
        Logger.d(TAG, "network retry clicked")
        // Only acts while a failed upload is pending. It posts the review state and then resends
        // the stored file; the reply comes back through the listener with isRetryNetwork true.
        if (pendingNetworkError.get()) {
            scorerState.postValue(ReviewPracticeItem(question))
            retryStreamer?.streamFile()
        }
    }

    fun tapRecorder() {
        // Starting a take discards the in-memory retry streamer and the pending flag. When
        // stopping, the posted state depends on whether a failed upload is still pending.
        if (recorder == null || !recorder!!.isRecording) {
            pendingNetworkError.set(false)
            retryStreamer = null
            startRecord()
        } else {
            if (pendingNetworkError.get()) {
                scorerState.postValue(SkippedPracticeItem(question))
            } else {
                scorerState.postValue(ReviewPracticeItem(question))
            }
            stopRecord()
        }
    }

    fun startPractice(question: PracticeQuestion, subjectId: Int, umsExecutor: EventSink,
        maxRecordSeconds: Int = 120) {
        // Order matters: buildStreamingMeta needs the bound question, and restoreState may create
        // a RetryStreamer that reads streamingMeta and umsExecutor.
        resetStates()
        bindQuestion(question, subjectId, maxRecordSeconds, umsExecutor)
        buildStreamingMeta()
        restoreState()
    }

    private fun bindQuestion(question: PracticeQuestion, subjectId: Int, maxRecordSeconds: Int,
        umsExecutor: EventSink) {
        this.maxRecordSeconds = maxRecordSeconds
        this.question = question
        this.subjectId = subjectId
        this.umsExecutor = umsExecutor
        hadReport.set(question.report != null)
        // With no badges the baseline is zero.
        badgeCount.set(0)
        // Replaces the zero baseline whenever the question carries badges.
        question.badges?.let {
            badgeCount.set(it.count())
        }
    }

    /**
     * The threshold is expectedRank times 50, taken from the report meta or else from the
     * question. Example: rank 2 gives 100, and coherence 120, grammar 90, pronunciation 100,
     * vocabulary 80 count 2. A baseline of 1 gives an increase of 1. A null score throws here when
     * a rank exists.
     */
    private fun applyReport(report: PracticeQuestionReport) {
        val score = report.score
        val expectedRank = report.reportMeta?.expectedRank ?: question.expectedRank

        // Count the scores that reach the expected rank threshold
        var badgeIncrease = 0
        if (expectedRank != null) {
            var newBadgeCount = 0
            if (score!!.coherence >= expectedRank * 50) {
                newBadgeCount += 1
            }
            if (score.grammar >= expectedRank * 50) {
                newBadgeCount += 1
            }
            if (score.pronunciation >= expectedRank * 50) {
                newBadgeCount += 1
            }
            if (score.vocabulary >= expectedRank * 50) {
                newBadgeCount += 1
            }

            badgeIncrease = newBadgeCount - badgeCount.get()
            badgeCount.set(newBadgeCount)
        }

        // compareAndSet succeeds only the first time, so hadReportBefore is false for the
        // question's first report only.
        val hadReportBefore = !hadReport.compareAndSet(false, true)

        // Posts the new-report event on a badge change, including a drop, or on the first report.
        if (badgeIncrease != 0 || !hadReportBefore) {
            EventBus.getDefault()
                .post(NewQuestionReportEvent(subjectId, badgeIncrease, !hadReportBefore))
        }

        // update question
        question.report = report
        // Unlike the count above, this uses only the report's rank, so expectedRank may become
        // null; the badges are replaced only when that rank exists.
        val threshold = report.reportMeta?.expectedRank
        question.expectedRank = threshold
        if (threshold != null) {
            question.badges = Badges(report.score!!.grammar >= threshold * 50,
                report.score!!.vocabulary >= threshold * 50,
                report.score!!.pronunciation >= threshold * 50,
                report.score!!.coherence >= threshold * 50)
        }
        // Posted on every applied report, whether or not the new-report event was sent.
        EventBus.getDefault()
            .post(QuestionReportUpdatedEvent(question))
    }

    companion object {
        private const val TAG = "PracticeQuestionController"
    }
}
