/*
 * Records a spoken answer to one practice question, streams it to a scoring WebSocket while saving
 * an opus file, and publishes recorder, scorer, volume, countdown and playback state through
 * LiveData. A caller runs setUp first, then tapRecorder to start recording and again to stop it
 * (the countdown can also stop it), and clearAll to release resources. The socket listener turns
 * server replies into PracticeItem states on scorerState. On network failure the saved file is
 * handed to a RetryStreamer that retryNetwork resends. Two flags, recording and
 * pendingNetworkError, let socket callbacks cooperate with the start/stop path.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion

import android.arch.lifecycle.MutableLiveData
import app.context.Logger
import app.log.event.EventSink
import lib.common.media.recorder.AudioRecorder
import app.socket.SocketEventListener
import app.log.ums.model.UmsParam
import lib.common.storage.path.TLPath
import com.google.gson.Gson
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.sdk.media.consumer.StreamingMeta
import com.liulishuo.sdk.media.consumer.StreamingScorerConsumer
import com.liulishuo.sdk.media.streamer.RetryStreamer
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.AppInfo
import com.liulishuo.telis.app.data.db.entity.Badges
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.practice.AdvancedPracticeItem
import com.liulishuo.telis.app.practice.BasicPracticeItem
import com.liulishuo.telis.app.practice.BlankPracticeItem
import com.liulishuo.telis.app.practice.CompletedPracticeItem
import com.liulishuo.telis.app.practice.EmptyPracticeItem
import com.liulishuo.telis.app.practice.MediaPathInfo
import com.liulishuo.telis.app.practice.PracticeItem
import com.liulishuo.telis.app.practice.PracticeListItem
import com.liulishuo.telis.app.practice.QuestionItem
import com.liulishuo.telis.app.practice.RetryPracticeItem
import com.liulishuo.telis.app.practice.ReviewPracticeItem
import com.liulishuo.telis.app.practice.ScoredPracticeItem
import com.liulishuo.telis.app.practice.SkippedPracticeItem
import com.liulishuo.telis.app.practice.TimedPracticeItem
import com.liulishuo.telis.app.practice.question.ActivityTypeMask
import io.reactivex.Flowable
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient

/**
 * State is published with postValue, so recorder, timer and socket callbacks can update it from
 * background threads, and observers receive values on the main thread.
 */
class SandwichPTestAnswerQuestionController constructor(
  private val appInfo: AppInfo,
  private val tokenInterceptor: RussellAuthInterceptor,
  private val gson: Gson,
  private val okHttpClient: OkHttpClient
) {
  val micVolume = MutableLiveData<Int>()
  private val remainingRecordTime = MutableLiveData<Long>()
  /**
   * Set true only when the countdown completes and cleared to null on stop and reset, so observers
   * can tell a forced stop from a tap.
   */
  val maxRecordTimeReached = MutableLiveData<Boolean?>()
  /**
   * Null after reset, CompletedPracticeItem after setUp, then a review, timed, skipped, scored or
   * status-specific item as recording and scoring progress.
   */
  internal val scorerState = MutableLiveData<PracticeItem?>()
  /**
   * EmptyPracticeItem while recording, BlankPracticeItem after stop, null after reset or clearAll.
   */
  internal val recorderState = MutableLiveData<PracticeListItem?>()
  internal val audioPath = MutableLiveData<MediaPathInfo?>()

  /**
   * True between startRecord and stopRecord; socket callbacks read it to decide whether to post a
   * failure now or leave it for the stop path.
   */
  private var recording = AtomicBoolean(false)
  /**
   * Marks a failure not yet resolved; it picks SkippedPracticeItem over ReviewPracticeItem when
   * recording stops and gates retryNetwork.
   */
  private var pendingNetworkError = AtomicBoolean(false)
  /**
   * Stays -1 until setUp stores the real id.
   */
  private var sandwichId: Long = -1
  internal lateinit var question: PracticeQuestion
  private var maxRecordSeconds: Int = 0
  private var remainingRecordTimeDisposable: Disposable? = null
  internal lateinit var streamingMeta: StreamingMeta

  /**
   * Points at the latest recording's file; retry and playback both read it.
   */
  private var opusFilePath: String? = null
  private var recorder: AudioRecorder? = null
  private var scorerConsumer: StreamingScorerConsumer? = null
  private var retryStreamer: RetryStreamer? = null
  private lateinit var umsExecutor: EventSink

  /**
   * A single listener serves every scorer consumer and the retry streamer, so its flag tells
   * callbacks which of them is reporting.
   */
  private val socketResponseListener =
    object : SocketEventListener {
      /**
       * 使用 isRetryNetwork 区分重试
       */
      var isRetryNetwork = false

      override fun onReceivedResponse(response: String?) {
        Logger.d(TAG, "response: $response")
        val report = gson.fromJson(response, PracticeQuestionReport::class.java)
        // Status 0 is the only success value; every other status goes to the abnormal handler.
        if (report.status != 0) {
          onSocketResponseAbnormal(report.status, isRetryNetwork)
        } else {
          onSocketResponseSuccess(report, isRetryNetwork)
        }
      }

      override fun onFailedToOpenSocket(exception: Throwable) {
        Logger.e(
          TAG,
          "network error: $exception, isRetry: $isRetryNetwork, "
            + "isRecording: ${recording.get()}"
        )
        umsExecutor.doAction(
          "pt_test_answer_websocket_fail_open_socket",
          UmsParam("message", exception.message.toString()),
          UmsParam("causeMessage", exception.cause?.message.toString()),
          UmsParam("uuid", streamingMeta.reqId)
        )
        // A failure during the retry itself leaves nothing further to resend, so the answer is
        // skipped at once.
        if (isRetryNetwork) {
          pendingNetworkError.set(true)
          scorerState.postValue(SkippedPracticeItem(question))
        } else {
          // setUpRetry also sets pendingNetworkError when the file exists, which lets retryNetwork
          // resend it later.
          opusFilePath?.let { setUpRetry(it) }
          if (recording.get()) {
            // 录制中, 等待录制结束
            pendingNetworkError.set(true)
          } else {
            // 录制结束
            scorerState.postValue(SkippedPracticeItem(question))
          }
        }
      }

      override fun onSocketClosedWithException(exception: Throwable) {
        Logger.e(
          TAG,
          "socket closed with error: $exception, isRetry: " +
            "$isRetryNetwork, isRecording: ${recording.get()}"
        )
        umsExecutor.doAction(
          "pt_test_answer_websocket_close_exception",
          UmsParam("message", exception.message.toString()),
          UmsParam("causeMessage", exception.cause?.message.toString()),
          UmsParam("uuid", streamingMeta.reqId)
        )
        if (!isRetryNetwork) {
          // 仅在首次失败时设置重试
          opusFilePath?.let { setUpRetry(it) }
        }
        // When recording has already ended, the result is posted as ScoredPracticeItem right away.
        if (!recording.get()) {
          // 录制已结束
          scorerState.postValue(ScoredPracticeItem(question))
        } else {
          // 录制中, 由录制结束时处理
          pendingNetworkError.set(true)
        }
      }
    }

  private fun mayUpdateQuestion(newReport: PracticeQuestionReport) {
    question.report = newReport
    // 更新 expectedRank
    val expectedRank = newReport.reportMeta?.expectedRank
    question.expectedRank = expectedRank
    // Each badge needs a score of at least expectedRank * 50. For example, with rank 2 the
    // threshold is 100: grammar 95 gives false and vocabulary 100 gives true. This requires score
    // to be present whenever expectedRank is. A null rank leaves the badges unchanged.
    expectedRank?.let {
      question.badges = Badges(
        doneGrammar = newReport.score!!.grammar >= it * 50,
        doneVocabulary = newReport.score!!.vocabulary >= it * 50,
        donePronunciation = newReport.score!!.pronunciation >= it * 50,
        doneCoherence = newReport.score!!.coherence >= it * 50
      )
    }
  }

  /**
   * 每次录制都生成新的 opus 文件
   */
  private fun newOpusFilePath(): String {
    // The sandwich id, question id and current millis in the name give each recording its own
    // file.
    val path =
      File(
        TLPath.opusDirectory(),
        "sandwich_${sandwichId}_ptest_${question.question.id}_${System.currentTimeMillis()}.opus"
      ).absolutePath
    // 更新一下记下的 opus 文件位置
    opusFilePath = path
    return path
  }

  private fun newStreamingScorerConsumer(): StreamingScorerConsumer {
    // 每轮录制重新设置 isRetryNetwork
    socketResponseListener.isRetryNetwork = false
    return StreamingScorerConsumer(
      {
        // The consumer receives a callback that publishes the saved file for playback.
        playbackUserAudio()
      },
      newOpusFilePath(),
      16000,
      1,
      this.okHttpClient,
      this.streamingMeta,
      this.socketResponseListener,
      this.umsExecutor
    ).also { scorerConsumer = it }
  }

  private fun onSocketResponseSuccess(
    newReport: PracticeQuestionReport,
    isRetryNetwork: Boolean
  ) {
    Logger.d(TAG, "response report: $newReport")
    // A successful retry drops the streamer and clears the pending flag, so retryNetwork does
    // nothing afterwards.
    if (isRetryNetwork) {
      // 重试成功
      retryStreamer = null
      // 重置状态
      pendingNetworkError.set(false)
    }
    Logger.d(TAG, "response ok")
    umsExecutor.doAction(
      "websocket_did_receive_response",
      UmsParam(
        "uuid",
        streamingMeta.reqId
      )
    )
    // The question's report and badges are updated before TimedPracticeItem is posted, so
    // observers see the new values.
    mayUpdateQuestion(newReport)
    // 响应内容正常
    scorerState.postValue(
      TimedPracticeItem(question)
    )
  }

  private fun onSocketResponseAbnormal(status: Int, isRetryNetwork: Boolean) {
    umsExecutor.doAction(
      "pt_test_answer_websocket_server_error",
      UmsParam("server_error_code", status.toString()),
      UmsParam("uuid", streamingMeta.reqId)
    )
    // The four listed statuses each map to their own item type. Any other status counts as a
    // failure that may be retried.
    when (status) {
      -111 -> scorerState.postValue(
        QuestionItem(question)
      )
      -110 -> scorerState.postValue(
        AdvancedPracticeItem(
          question
        )
      )
      -101 -> scorerState.postValue(RetryPracticeItem(question))
      -98 -> scorerState.postValue(
        BasicPracticeItem(question)
      )
      else -> {
        if (!isRetryNetwork) {
          // 仅在首次失败时设置重试
          opusFilePath?.let { setUpRetry(it) }
        }
        scorerState.postValue(SkippedPracticeItem(question))
      }
    }
  }

  private fun playbackUserAudio() {
    opusFilePath?.let {
      audioPath.postValue(MediaPathInfo(true, it))
    }
  }

  /**
   * Every LiveData is cleared, so values from a previous question never reach observers of the
   * next.
   */
  private fun resetStates() {
    micVolume.postValue(0)
    remainingRecordTime.postValue(0)
    recorderState.postValue(null)
    scorerState.postValue(null)
    audioPath.postValue(null)
    maxRecordTimeReached.postValue(null)
  }

  private fun setUpRetry(unsentAudioPath: String) {
    // 仅在录音文件存在时设置重试
    if (File(unsentAudioPath).exists()) {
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
  }

  private fun setupStatus(
    question: PracticeQuestion,
    maxRecordSeconds: Int,
    sandwichId: Long,
    umsExecutor: EventSink
  ) {
    this.question = question
    this.maxRecordSeconds = maxRecordSeconds
    this.sandwichId = sandwichId
    this.umsExecutor = umsExecutor
  }

  private fun setupStreamingMeta(
    type: String,
    questionType: Int,
    knowledgePoints: List<Long>?,
    version: Int,
    studyTimeMillis: Long
  ) {
    // The builder reads question and sandwichId, so setupStatus must run before this. The access
    // token is captured at this moment.
    streamingMeta =
      StreamingMeta(
        appId = appInfo.appId,
        deviceId = appInfo.deviceId,
        sDeviceId = appInfo.sDeviceId,
        token = AccountDataManager.getAccessToken(),
        appV = appInfo.versionCode.toString(),
        item =
        StreamingMeta.Item(
          qaId = question.question.id.toString(),
          qType = question.question.qid,
          kinds = ActivityTypeMask.buildSupportedMask(),
          type = type,
          questionType = questionType,
          knowledgePoints = knowledgePoints,
          scenarioId = sandwichId,
          scenarioVersion = version,
          createdAt = studyTimeMillis
        )
      )
  }

  private fun startCountDown() {
    // The previous timer is disposed so that only one countdown runs at a time.
    remainingRecordTimeDisposable?.dispose()
    remainingRecordTimeDisposable =
      Flowable.interval(0, 1, TimeUnit.SECONDS)
        .onBackpressureLatest()
        .map(SandwichPTestAnswerQuestionControllerStartCountDownClosure(maxRecordSeconds.toLong()))
        .takeUntil(SandwichPTestAnswerQuestionControllerStartCountDownClosure2)
        .subscribe(
          {
            remainingRecordTime.postValue(it)
          },
          SandwichPTestAnswerQuestionControllerStartCountDownClosure4,
          Action {
            // max time is up
            maxRecordTimeReached.postValue(true)
            // The recorder is still non-null at this point, so tapRecorder takes its stop branch.
            tapRecorder()
          }
        )
  }

  private fun startRecord() {
    // Called before setUp, these lateinit fields are unset; returning here avoids an exception.
    if (!::question.isInitialized) return
    if (!::streamingMeta.isInitialized) return

    recording.set(true)

    recorder = AudioRecorder.StreamingRecorderBuilder().apply {
      setVolumeListener(object : AudioRecorder.VolumeListener {
        override fun onVolume(volume: Int) {
          micVolume.postValue(volume)
        }
      })
      // A new consumer is created per recording, giving each one a fresh socket, listener reset
      // and opus file.
      addConsumer(newStreamingScorerConsumer())
    }.build()
    recorder!!.startRecord()
    startCountDown()
    recorderState.postValue(EmptyPracticeItem())
  }

  private fun stopRecord() {
    // Disposing the timer first stops a tap-initiated stop from also firing the completion Action.
    remainingRecordTimeDisposable?.dispose()
    maxRecordTimeReached.postValue(null)
    recording.set(false)
    recorder?.stopRecord()
    // A null recorder is the signal tapRecorder uses to mean nothing is recording.
    recorder = null
    recorderState.postValue(BlankPracticeItem())
  }

  /**
   * Releases the recorder, both sockets and the timer. Apart from recorderState, the LiveData
   * values are left as they were.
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

  fun retryNetwork() {
    Logger.d(TAG, "network retry clicked")
    // This acts only while a failure is pending. If no file existed, retryStreamer is null and
    // only the state is posted.
    if (pendingNetworkError.get()) {
      scorerState.postValue(ReviewPracticeItem(question))
      retryStreamer?.streamFile()
    }
  }

  fun setUp(
    question: PracticeQuestion,
    maxRecordSeconds: Int = 180,
    type: String,
    questionType: Int,
    knowledgePoints: List<Long>? = null,
    sandwichId: Long,
    version: Int,
    studyTimeMillis: Long,
    umsExecutor: EventSink
  ) {
    // The order matters: the streaming metadata reads the question, sandwich id and event sink
    // stored by setupStatus.
    resetStates()
    setupStatus(question, maxRecordSeconds, sandwichId, umsExecutor)
    setupStreamingMeta(
      type = type,
      questionType = questionType,
      knowledgePoints = knowledgePoints,
      version = version,
      studyTimeMillis = studyTimeMillis
    )
    scorerState.postValue(CompletedPracticeItem(question))
  }

  fun tapRecorder() {
    // 录制中则停止录制, 否则开始录制
    if (recorder != null) {
      // The outcome is chosen before stopRecord runs, from whether a network failure arrived
      // during recording.
      scorerState.postValue(
        if (pendingNetworkError.get()) {
          SkippedPracticeItem(question)
        } else {
          ReviewPracticeItem(question)
        }
      )
      stopRecord()
    } else {
      // A new recording starts clean, discarding any earlier failure and its pending retry.
      pendingNetworkError.set(false)
      retryStreamer = null
      startRecord()
    }
  }

  companion object {
    private const val TAG = "SandwichPTestAnswerQuestionController"
  }
}
