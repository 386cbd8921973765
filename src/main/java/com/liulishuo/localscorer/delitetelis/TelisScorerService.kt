package com.liulishuo.localscorer.delitetelis

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import app.context.Logger

/**
 * Bound service that runs speech scoring sessions over Messenger IPC: each request arrives as a
 * Message whose what code picks a case in ScorerServiceHandler, data travels in the message Bundle
 * through the extension properties below, and replies go back through the request's replyTo
 * Messenger. Scorer ids returned by DeliteTelisScorer are remembered so that a release at shutdown
 * can free whatever is still open.
 */
class TelisScorerService : Service() {
    /**
     * All calls are handled one at a time, in arrival order, by the handler on the thread whose
     * looper it was created on, so the fields below are only touched from that thread.
     */
    private val incomingMessenger: Messenger = Messenger(ScorerServiceHandler())
    /**
     * Id of the read-aloud scorer started last and not yet finished; set on start, cleared on end
     * or on a matching cancel, and read on service release.
     */
    private var activeReadAloudScorerId: Long? = null
    private var activeTelisScorerId: Long? = null
    /**
     * Set once while handling the init message and used by every end-pointer helper; while it is
     * null those helpers do nothing.
     */
    private var endPointerId: Long? = null

    companion object {
        private const val TAG = "TelisScorerService"
    }

    @SuppressLint("HandlerLeak")
    private inner class ScorerServiceHandler : Handler() {
        override fun handleMessage(msg: Message) {
            Logger.d(TAG, "msg:" + msg.what)
            // Each case matches one of the MSG_ constants declared at the bottom of this file;
            // unknown codes fall into the empty else branch and are ignored.
            when (msg.what) {
                // init scorer resources and end pointer
                248001 -> {
                    // The init case is sent by onCreate itself, so it is queued before any client
                    // message that arrives after binding; the resource folder must be ready before
                    // any scorer is started.
                    val resourceFolder = ScorerResourceManager.initScorerResourceFolder(this@TelisScorerService)
                    Logger.d(
                        TAG,
                        "init scorer resource, dir is $resourceFolder"
                    )
                    val initResult = DeliteTelisScorer.initResource(
                        resourceFolder.absolutePath
                    )
                    Logger.d(
                        TAG,
                        "init scorer resource result: $initResult"
                    )
                    // The end pointer is created after the resources are initialised, whatever
                    // initResult says; any failure only shows up in the log line above.
                    endPointerId = DeliteTelisScorer.newEndPointer()
                    Logger.d(TAG, "new end pointer complete, end pointer id is $endPointerId")
                }
                // start read aloud scorer
                360001 -> {
                    // The values below are read from the Bundle through the extension properties,
                    // so a missing key gives that property's default, for example 0 for scorerId
                    // or 2.0 for endingSilenceSeconds.
                    val startBundle = msg.peekData()
                    startBundle.classLoader = classLoader
                    val scorerMeta = startBundle.scorerMeta
                    Logger.d(
                        TAG,
                        "start read aloud meta: $scorerMeta"
                    )
                    val scorerId =
                        DeliteTelisScorer.startReadAloudScorer(
                            scorerMeta
                        )
                    Logger.d(TAG, "start read aloud scorerId: $scorerId")
                    // Stored before replying so that a release arriving later can still free this
                    // scorer if the client never ends or cancels it.
                    activeReadAloudScorerId = scorerId
                    // The reply goes to the client's Messenger; if replyTo was not set the started
                    // notice is silently dropped.
                    val rm = msg.replyTo
                    val m = Message.obtain()
                    m.what = 480001
                    // Message.getData creates an empty Bundle when none exists, so the scorer id
                    // is written straight into the outgoing message.
                    val b = m.data
                    b.scorerId = scorerId
                    rm?.send(m)
                    // The end pointer is restarted for each new session with the ending silence
                    // taken from the start request.
                    startEndPointer(startBundle.endingSilenceSeconds)
                }
                // read aloud pcm processing
                360002 -> {
                    // Each PCM chunk is scored first and then passed to end-point detection, which
                    // may also send the voice duration and an end-point notice to the same reply
                    // Messenger.
                    val processingBundle = msg.peekData()
                    processingBundle.classLoader = classLoader
                    val scorerId = processingBundle.scorerId
                    val pcm = processingBundle.pcmShortArray
                    val size = processingBundle.pcmSize
                    DeliteTelisScorer.processReadAloud(
                        scorerId,
                        pcm,
                        size
                    )
                    Logger.d(
                        TAG,
                        "processing read aloud complete"
                    )
                    val rm = msg.replyTo
                    detectEndPoint(rm, pcm, size)
                }
                // end read aloud and reply with result
                360003 -> {
                    val endRecordBundle = msg.peekData()
                    endRecordBundle.classLoader = classLoader
                    val scorerId = endRecordBundle.scorerId
                    val rm = msg.replyTo
                    // The final result is read before the scorer is released; releasing first
                    // would leave no scorer to ask.
                    val result =
                        DeliteTelisScorer.closeReadAloudInputAndGetResult(
                            scorerId
                        )
                    LongLogTool.d(TAG, "read aloud final result: $result")
                    DeliteTelisScorer.releaseReadAloud(scorerId)
                    Logger.d(TAG, "release read aloud complete")
                    // Cleared after the release so the service-release case does not free this id
                    // a second time.
                    activeReadAloudScorerId = null
                    val m = Message.obtain()
                    m.what = 480002
                    val b = m.data
                    b.scorerResult = result
                    rm?.send(m)
                    // Stops the end pointer after the result reply has been sent.
                    endEndPointer()
                }
                // cancel read aloud
                360004 -> {
                    val cancelBundle = msg.peekData()
                    cancelBundle.classLoader = classLoader
                    val scorerId = cancelBundle.scorerId
                    // Cancel releases the scorer named in the request without asking for a result
                    // and sends no reply.
                    DeliteTelisScorer.releaseReadAloud(scorerId)
                    Logger.d(
                        TAG,
                        "cancel read aloud scorer complete"
                    )
                    // The stored id is cleared only when it matches the cancelled one, so
                    // cancelling an older id leaves a newer active session in place for the
                    // service release.
                    if (activeReadAloudScorerId != null && activeReadAloudScorerId!! == scorerId) {
                        activeReadAloudScorerId = null
                    }
                    endEndPointer()
                }
                // start telis scorer
                600001 -> {
                    val startBundle = msg.peekData()
                    startBundle.classLoader = classLoader
                    Logger.d(
                        TAG,
                        "start telis meta: ${startBundle.scorerMeta}"
                    )
                    val scorerId =
                        DeliteTelisScorer.startTelisScorer(
                            startBundle.scorerMeta
                        )
                    Logger.d(TAG, "start telis scorerId: $scorerId")
                    // Same bookkeeping as read aloud, kept in a separate field so that one session
                    // of each kind can be open at once.
                    activeTelisScorerId = scorerId
                    val rm = msg.replyTo
                    val m = Message.obtain()
                    m.what = 720002
                    val b = m.data
                    b.scorerId = scorerId
                    rm?.send(m)
                    startEndPointer(startBundle.endingSilenceSeconds)
                }
                // telis pcm processing with instant result
                600002 -> {
                    val processingBundle = msg.peekData()
                    processingBundle.classLoader = classLoader
                    val pcm = processingBundle.pcmShortArray
                    val size = processingBundle.pcmSize
                    // Returns a real-time callback string or null; only a non-null value is
                    // forwarded to the client as an instant-result message.
                    val callBackMeta =
                        DeliteTelisScorer.processTelisInstantResult(
                            processingBundle.scorerId,
                            pcm,
                            size
                        )
                    Logger.d(
                        TAG,
                        "telis instant result callback: $callBackMeta"
                    )
                    val rm = msg.replyTo
                    if (callBackMeta != null) {
                        val m = Message.obtain()
                        m.what = 720001
                        val b = m.data
                        b.scorerRealTimeCallbackResult = callBackMeta
                        rm?.send(m)
                    }
                    // End-point detection runs for every chunk, even when no instant result was
                    // produced.
                    detectEndPoint(rm, pcm, size)
                }
                // telis pcm processing without instant result
                600003 -> {
                    val processingBundle = msg.peekData()
                    processingBundle.classLoader = classLoader
                    val pcm = processingBundle.pcmShortArray
                    val size = processingBundle.pcmSize
                    DeliteTelisScorer.processTelisNoInstantResult(
                        processingBundle.scorerId,
                        pcm,
                        size
                    )
                    Logger.d(
                        TAG,
                        "processing telis no instant result complete"
                    )
                    val rm = msg.replyTo
                    detectEndPoint(rm, pcm, size)
                }
                // end telis with instant result
                600004 -> {
                    val endBundle = msg.peekData()
                    endBundle.classLoader = classLoader
                    val rm = msg.replyTo
                    Logger.d(
                        TAG,
                        "end telis instant result scorerId: ${endBundle.scorerId}"
                    )
                    // Closing the input can yield one last real-time callback, which is sent
                    // before the final result so the client sees it first.
                    val closeCallbackMeta =
                        DeliteTelisScorer.closeTelisInputInstantResult(
                            endBundle.scorerId
                        )
                    Logger.d(
                        TAG,
                        "telis instant result final callback: $closeCallbackMeta"
                    )
                    if (closeCallbackMeta != null) {
                        val m = Message.obtain()
                        m.what = 720001
                        val b = m.data
                        b.scorerRealTimeCallbackResult = closeCallbackMeta
                        rm?.send(m)
                        endEndPointer()
                    }
                    Logger.d(
                        TAG,
                        "telis instant result final result start"
                    )
                    // The final result is fetched after the close call and before release, then
                    // returned with the result code once the scorer has been freed.
                    val result =
                        DeliteTelisScorer.getTelisResult(
                            endBundle.scorerId
                        )
                    LongLogTool.d(TAG, "telis instant result final result: $result")
                    DeliteTelisScorer.releaseTelis(endBundle.scorerId)
                    Logger.d(
                        TAG,
                        "release telis instant result complete"
                    )
                    // Once cleared, this scorer is no longer released a second time when the
                    // service shuts down.
                    activeTelisScorerId = null
                    val m = Message.obtain()
                    m.what = 720003
                    val b = m.data
                    b.scorerResult = result
                    rm?.send(m)
                }
                // end telis without instant result
                600005 -> {
                    val endBundle = msg.peekData()
                    endBundle.classLoader = classLoader
                    val rm = msg.replyTo
                    // Without instant results the close call returns nothing; the result is
                    // fetched separately afterwards, then the scorer is released.
                    DeliteTelisScorer.closeTelisInputNoInstantResult(endBundle.scorerId)
                    Logger.d(
                        TAG,
                        "close telis input no instant result complete"
                    )
                    val result =
                        DeliteTelisScorer.getTelisResult(
                            endBundle.scorerId
                        )
                    Logger.d(
                        TAG,
                        "telis no instant result final result: $result"
                    )
                    DeliteTelisScorer.releaseTelis(endBundle.scorerId)
                    Logger.d(
                        TAG,
                        "release telis no instant result complete"
                    )
                    activeTelisScorerId = null
                    val m = Message.obtain()
                    m.what = 720003
                    val b = m.data
                    b.scorerResult = result
                    rm?.send(m)
                    // Here the end pointer is stopped after the final result has been sent.
                    endEndPointer()
                }
                // cancel telis
                600006 -> {
                    val cancelBundle = msg.peekData()
                    cancelBundle.classLoader = classLoader
                    val scorerId = cancelBundle.scorerId
                    // Like the read-aloud cancel: release, no reply, and the stored id is cleared
                    // only when it matches.
                    DeliteTelisScorer.releaseTelis(scorerId)
                    Logger.d(
                        TAG,
                        "cancel telis scorer complete"
                    )
                    // A cancel for a different id leaves the stored id alone, so the service
                    // release can still free that other session.
                    if (activeTelisScorerId != null && activeTelisScorerId!! == scorerId) {
                        activeTelisScorerId = null
                    }
                    endEndPointer()
                }
                // release all scorers and the service
                248002 -> {
                    Logger.d(
                        TAG,
                        "release scorer service start"
                    )
                    // Service release frees any scorer that was started but never ended or
                    // cancelled, then the end pointer and the shared resources, in that order.
                    if (activeReadAloudScorerId != null) {
                        val releaseId = activeReadAloudScorerId!!
                        Logger.d(TAG, "release read aloud $releaseId")
                        DeliteTelisScorer.releaseReadAloud(releaseId)
                        Logger.d(
                            TAG,
                            "release read aloud complete"
                        )
                    }
                    if (activeTelisScorerId != null) {
                        val releaseId = activeTelisScorerId!!
                        Logger.d(TAG, "release telis $releaseId")
                        DeliteTelisScorer.releaseTelis(releaseId)
                        Logger.d(
                            TAG,
                            "release telis complete"
                        )
                    }
                    Logger.d(
                        TAG,
                        "release end pointer start, end pointer id is $endPointerId"
                    )
                    if (endPointerId != null) {
                        DeliteTelisScorer.releaseEndPointer(endPointerId!!)
                        Logger.d(TAG, "release end pointer complete")
                    }
                    Logger.d(TAG, "release scorer service")
                    // These two calls run even when no end pointer was created.
                    DeliteTelisScorer.destroyEndPointerResource()
                    DeliteTelisScorer.releaseService()
                    Logger.d(
                        TAG,
                        "release scorer service complete"
                    )
                }
                // reset voice duration of the end pointer
                1200004 -> {
                    // Lets the client reset the end pointer's status, for example to restart
                    // voice-duration counting; it is a no-op before init.
                    Logger.d(TAG, "reset voice duration start with id -> $endPointerId")
                    if (endPointerId != null) {
                        DeliteTelisScorer.endPointerResetStatus(endPointerId!!)
                        Logger.d(TAG, "reset voice duration complete")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Called after every processed PCM chunk: first sends the current valid voice duration, then
     * asks the end pointer whether speech has ended and, if so, sends the end-point-detected
     * message. Any exception, including the one thrown for a null pcm, is caught and logged so
     * that handling the chunk never fails because of end-point work.
     */
    private fun detectEndPoint(rm: Messenger?, pcm: ShortArray?, size: Int) {
        try {
            if (endPointerId == null) {
                return
            }
            // Sent before the null check, so a chunk without PCM still produces a duration update.
            maySendValidVoiceDuration(rm)
            if (pcm == null) {
                throw NullPointerException()
            }
            val isEndCmd =
                DeliteTelisScorer.detectEndPoint(endPointerId!!, pcm, size)
            // Only a true result notifies the client; a false result sends nothing, so the client
            // keeps streaming.
            if (isEndCmd) {
                val m = Message.obtain()
                m.what = 1200002
                if (rm != null) {
                    rm.send(
                        m
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "error detect end point", e)
        }
    }

    /**
     * Shared by every end, cancel and finish path; does nothing before init has created the end
     * pointer.
     */
    private fun endEndPointer() {
        if (endPointerId != null) {
            DeliteTelisScorer.endPointerEnd(endPointerId!!)
        }
    }

    /**
     * Sends the duration read from the end pointer as a Float in the voiceDuration key; errors are
     * logged and swallowed so detection can go on.
     */
    private fun maySendValidVoiceDuration(rm: Messenger?) {
        endPointerId?.let {
            try {
                val duration = DeliteTelisScorer.endPointerGetValidVoiceDuration(it)
                val m = Message.obtain()
                m.what = 1200003
                val b = m.data
                b.voiceDuration = duration
                rm?.send(m)
            } catch (e: Exception) {
                Logger.e(TAG, "error send valid voice duration", e)
            }
        }
    }

    /**
     * Starts a fresh end-pointing session for a scorer: the beginning silence is fixed at 120 (the
     * same value as END_POINTER_BEGINNING_SILENCE), while the ending silence comes from the
     * client, with 2.0 as the default when the start message left it out.
     */
    private fun startEndPointer(endingSilenceSeconds: Float) {
        if (endPointerId != null) {
            DeliteTelisScorer.endPointerStartAndSetBeginningSilence(
                endPointerId!!,
                120
            )
            DeliteTelisScorer.endPointerSetEndingSilence(
                endPointerId!!, endingSilenceSeconds
            )
        }
    }

    override fun onBind(
        intent: Intent
    ): IBinder? {
        Logger.d(TAG, "onBind")
        // Clients talk to the service only through this Messenger's binder; every request goes
        // through the handler queue.
        return incomingMessenger.binder
    }

    /**
     * Queues the init message to its own handler instead of initialising inline, so resource setup
     * runs on the handler thread in the same order as client requests.
     */
    override fun onCreate() {
        super.onCreate()
        Logger.d(TAG, "onCreate")
        val msg =
            Message.obtain()
        msg.what = 248001
        incomingMessenger.send(msg)
    }

    /**
     * The release message is queued, not handled here; it runs on the handler's looper after
     * onDestroy has returned.
     */
    override fun onDestroy() {
        Logger.d(TAG, "onDestroy")
        val msg =
            Message.obtain()
        msg.what = 248002
        incomingMessenger.send(msg)
        super.onDestroy()
    }
}

/**
 * 数据交互协议
 */
const val PARAM_SCORER_ID = "out_param_scorer_id" // 唯一ID，用户区分 ScorerId
/**
 * Bundle keys shared by client and service; both sides must use the same strings or values read
 * back as their defaults.
 */
const val PARAM_SCORER_META = "param_scorer_meta"
const val PARAM_SCORER_REAL_TIME_CALLBACK_RESULT = "param_scorer_real_time_callback_result"
const val PARAM_SCORER_RESULT = "param_scorer_result"
const val PARAM_PCM = "param_pcm"
const val PARAM_PCM_SIZE = "param_pcm_size"
const val PARAM_ENDING_SILENCE = "param_ending_silence"
const val PARAM_VOICE_DURATION = "param_voice_duration"

/**
 * Equals the value Bundle.getLong returns for a missing scorer id key, so a request without an id
 * reads as this value.
 */
const val SCORER_ID_NOT_SET = 0L

/**
 * The handler passes the literal 120 to startEndPointer rather than this constant; the two must be
 * kept equal by hand.
 */
private const val END_POINTER_BEGINNING_SILENCE = 120

/**
 * Lifecycle codes sent only by the service to itself, which is why they are private.
 */
private const val MSG_INIT_SCORER_SERVICE = 248001
private const val MSG_RELEASE_SCORER_SERVICE = 248002

/**
 * 朗读测评
 */
const val MSG_START_READ_ALOUD_SCORER = 360001
/**
 * Messages for read-aloud scoring; the MSG_ codes are requests to the service and the OUT_MSG_
 * codes are its replies.
 */
const val MSG_PROCESSING_READ_ALOUD_PCM = 360002
const val MSG_END_READ_ALOUD_PCM_AND_REQUEST_RESULT = 360003
const val MSG_CANCEL_READ_ALOUD_SCORER = 360004
/**
 * Carries the new scorer id, which the client must send back in every later PCM, end or cancel
 * message.
 */
const val OUT_MSG_READ_ALOUD_SCORER_STARTED = 480001
const val OUT_MSG_READ_ALOUD_SCORER_RESULT = 480002

/**
 * Messages for the telis scorer; the PCM and end requests each come in two codes, picked by the
 * instantResult flag in the builders below.
 */
const val MSG_START_TELIS_SCORER = 600001
const val MSG_PROCESSING_TELIS_INSTANT_RESULT_PCM = 600002 // 需要即时返回
const val MSG_PROCESSING_TELIS_NO_INSTANT_RESULT_PCM = 600003 // 不需要即时返回
const val MSG_END_TELIS_INSTANT_RESULT_PCM_AND_REQUEST_RESULT = 600004
const val MSG_END_TELIS_NO_INSTANT_RESULT_PCM_AND_REQUEST_RESULT = 600005
const val MSG_CANCEL_TELIS_SCORER = 600006
/**
 * Sent on every PCM chunk that produced a callback and possibly once more when the input is
 * closed, so a client can get it several times per session.
 */
const val OUT_MSG_TELIS_INSTANT_RESULT_CALLBACK = 720001
const val OUT_MSG_TELIS_SCORER_STARTED = 720002
const val OUT_MSG_TELIS_SCORER_RESULT = 720003

/**
 * End-point codes shared by both scorer kinds: the reset request, the voice-duration update sent
 * on each chunk and the end-point notice.
 */
const val MSG_RESET_VOICE_DURATION = 1200004
const val OUT_MSG_VOICE_DURATION = 1200003
const val OUT_MSG_END_POINT_DETECTED = 1200002

/**
 * Bundle
 */
var Bundle.scorerId: Long
  get() = getLong(PARAM_SCORER_ID)
  set(value) {
    // Read back with getLong, which gives 0 (SCORER_ID_NOT_SET) when the key is absent.
    putLong(PARAM_SCORER_ID, value)
  }

/**
 * Final result string; null when the key is missing.
 */
var Bundle.scorerResult: String?
  get() = getString(PARAM_SCORER_RESULT)
  set(value) {
    putString(PARAM_SCORER_RESULT, value)
  }

/**
 * A missing key reads as 2.0 seconds of ending silence, so start messages built elsewhere without
 * this key still get a value.
 */
var Bundle.endingSilenceSeconds: Float
  get() = getFloat(PARAM_ENDING_SILENCE, 2.0f)
  set(value) {
    putFloat(PARAM_ENDING_SILENCE, value)
  }

var Bundle.scorerMeta: String?
  get() = getString(PARAM_SCORER_META)
  set(value) {
    putString(PARAM_SCORER_META, value)
  }

var Bundle.scorerRealTimeCallbackResult: String?
  get() = getString(PARAM_SCORER_REAL_TIME_CALLBACK_RESULT)
  set(value) {
    putString(PARAM_SCORER_REAL_TIME_CALLBACK_RESULT, value)
  }

/**
 * The PCM samples; size travels separately in pcmSize and is passed to the scorer together with
 * the array.
 */
var Bundle.pcmShortArray: ShortArray?
  get() = getShortArray(PARAM_PCM)
  set(value) {
    putShortArray(PARAM_PCM, value)
  }

var Bundle.pcmSize: Int
  get() = getInt(PARAM_PCM_SIZE)
  set(value) {
    putInt(PARAM_PCM_SIZE, value)
  }

/**
 * Voice duration as reported by the end pointer; reads 0.0 when the key is absent.
 */
var Bundle.voiceDuration: Float
  get() = getFloat(PARAM_VOICE_DURATION, 0.0f)
  set(value) {
    putFloat(PARAM_VOICE_DURATION, value)
  }

/**
 * 打朗读卷打分包出来的工具消息格式
 */
fun startReadAloudScorerMessage(
  meta: String,
  endingSilenceSeconds: Float,
  client: Messenger
) = Message.obtain(null, MSG_START_READ_ALOUD_SCORER).apply {
  // Sets replyTo so the service can answer with the started message carrying the scorer id.
  this.replyTo = client
  data.endingSilenceSeconds = endingSilenceSeconds
  data.scorerMeta = meta
}

/**
 * Builds one PCM chunk request; size is sent along with the array and both go unchanged to the
 * scorer and the end pointer.
 */
fun processReadAloudPcmMessage(
  scorerId: Long,
  pcm: ShortArray,
  size: Int,
  client: Messenger
) = Message.obtain(null, MSG_PROCESSING_READ_ALOUD_PCM).apply {
  this.replyTo = client
  data.scorerId = scorerId
  data.pcmShortArray = pcm
  data.pcmSize = size
}

/**
 * The service replies to this with the final result message, so the client Messenger is required.
 */
fun endReadAloudPcmAndRequestFinalResultMessage(scorerId: Long, client: Messenger): Message {
  return Message.obtain(null, MSG_END_READ_ALOUD_PCM_AND_REQUEST_RESULT).apply {
    this.replyTo = client
    data.scorerId = scorerId
  }
}

/**
 * No replyTo is set because the service sends nothing back for a cancel.
 */
fun cancelReadAloudScorerMessage(scorerId: Long): Message {
  return Message.obtain(null, MSG_CANCEL_READ_ALOUD_SCORER).apply {
    data.scorerId = scorerId
  }
}

/**
 * 口语评测工具独有消息
 */
fun startTelisScorerMessage(
  meta: String,
  endingSilenceSeconds: Float,
  client: Messenger
): Message {
  return Message.obtain(null, MSG_START_TELIS_SCORER).apply {
    this.replyTo = client
    data.endingSilenceSeconds = endingSilenceSeconds
    data.scorerMeta = meta
  }
}

/**
 * instantResult chooses between the two processing codes; the same flag should be used for the
 * final-result request of the same session so the matching close call is made.
 */
fun processTelisPcmMessage(
  scorerId: Long,
  pcm: ShortArray,
  size: Int,
  client: Messenger,
  instantResult: Boolean
): Message {
  val messageId =
    if (instantResult) {
      MSG_PROCESSING_TELIS_INSTANT_RESULT_PCM
    } else {
      MSG_PROCESSING_TELIS_NO_INSTANT_RESULT_PCM
    }
  return Message.obtain(null, messageId).apply {
    this.replyTo = client
    data.scorerId = scorerId
    data.pcmShortArray = pcm
    data.pcmSize = size
  }
}

/**
 * With instantResult true the service may send one last real-time callback before the final result
 * message.
 */
fun requestTelisFinalResultMessage(scorerId: Long, client: Messenger, instantResult: Boolean): Message {
  val messageId =
    if (instantResult) {
      MSG_END_TELIS_INSTANT_RESULT_PCM_AND_REQUEST_RESULT
    } else {
      MSG_END_TELIS_NO_INSTANT_RESULT_PCM_AND_REQUEST_RESULT
    }
  return Message.obtain(null, messageId).apply {
    this.replyTo = client
    data.scorerId = scorerId
  }
}

/**
 * Like the read-aloud cancel, this carries only the scorer id and gets no reply.
 */
fun cancelTelisScorerMessage(scorerId: Long): Message {
  return Message.obtain(null, MSG_CANCEL_TELIS_SCORER).apply {
    data.scorerId = scorerId
  }
}
