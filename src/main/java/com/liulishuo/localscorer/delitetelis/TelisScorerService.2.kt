package com.liulishuo.localscorer.delitetelis

import android.os.Bundle
import android.os.Message
import android.os.Messenger

/**
 * 数据交互协议
 */
const val PARAM_SCORER_ID = "out_param_scorer_id" // 唯一ID，用户区分 ScorerId
const val PARAM_SCORER_META = "param_scorer_meta"
const val PARAM_SCORER_REAL_TIME_CALLBACK_RESULT = "param_scorer_real_time_callback_result"
const val PARAM_SCORER_RESULT = "param_scorer_result"
const val PARAM_PCM = "param_pcm"
const val PARAM_PCM_SIZE = "param_pcm_size"
const val PARAM_ENDING_SILENCE = "param_ending_silence"
const val PARAM_VOICE_DURATION = "param_voice_duration"

/**
 * Reads as "no scorer" because Bundle.getLong returns 0 when PARAM_SCORER_ID is absent, so an id
 * must never be 0.
 */
const val SCORER_ID_NOT_SET = 0L

private const val END_POINTER_BEGINNING_SILENCE = 120

private const val MSG_INIT_SCORER_SERVICE = 248001
private const val MSG_RELEASE_SCORER_SERVICE = 248002

/**
 * 朗读测评
 */
const val MSG_START_READ_ALOUD_SCORER = 360001
const val MSG_PROCESSING_READ_ALOUD_PCM = 360002
const val MSG_END_READ_ALOUD_PCM_AND_REQUEST_RESULT = 360003
const val MSG_CANCEL_READ_ALOUD_SCORER = 360004
const val OUT_MSG_READ_ALOUD_SCORER_STARTED = 480001
const val OUT_MSG_READ_ALOUD_SCORER_RESULT = 480002

const val MSG_START_TELIS_SCORER = 600001
const val MSG_PROCESSING_TELIS_INSTANT_RESULT_PCM = 600002 // 需要即时返回
const val MSG_PROCESSING_TELIS_NO_INSTANT_RESULT_PCM = 600003 // 不需要即时返回
const val MSG_END_TELIS_INSTANT_RESULT_PCM_AND_REQUEST_RESULT = 600004
const val MSG_END_TELIS_NO_INSTANT_RESULT_PCM_AND_REQUEST_RESULT = 600005
const val MSG_CANCEL_TELIS_SCORER = 600006
const val OUT_MSG_TELIS_INSTANT_RESULT_CALLBACK = 720001
const val OUT_MSG_TELIS_SCORER_STARTED = 720002
const val OUT_MSG_TELIS_SCORER_RESULT = 720003

const val MSG_RESET_VOICE_DURATION = 1200004
const val OUT_MSG_VOICE_DURATION = 1200003
const val OUT_MSG_END_POINT_DETECTED = 1200002

/**
 * Bundle
 */
var Bundle.scorerId: Long
  get() = getLong(PARAM_SCORER_ID)
  set(value) {
    putLong(PARAM_SCORER_ID, value)
  }

var Bundle.scorerResult: String?
  get() = getString(PARAM_SCORER_RESULT)
  set(value) {
    putString(PARAM_SCORER_RESULT, value)
  }

/**
 * Defaults to 2.0 seconds when the sender never set it, so a start message built without this
 * value still gets an ending silence.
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
 * The array goes into the Bundle by reference, so the caller should not refill it until the
 * message is sent.
 */
var Bundle.pcmShortArray: ShortArray?
  get() = getShortArray(PARAM_PCM)
  set(value) {
    putShortArray(PARAM_PCM, value)
  }

/**
 * Sender sets this next to the PCM array; readers should trust it over the array length, as the
 * array may be a reused buffer filled only partly.
 */
var Bundle.pcmSize: Int
  get() = getInt(PARAM_PCM_SIZE)
  set(value) {
    putInt(PARAM_PCM_SIZE, value)
  }

/**
 * Reads 0.0 when no duration was put, which cannot be told apart from a real zero duration.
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
  this.replyTo = client
  data.endingSilenceSeconds = endingSilenceSeconds
  data.scorerMeta = meta
}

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

fun endReadAloudPcmAndRequestFinalResultMessage(scorerId: Long, client: Messenger): Message {
  return Message.obtain(null, MSG_END_READ_ALOUD_PCM_AND_REQUEST_RESULT).apply {
    this.replyTo = client
    data.scorerId = scorerId
  }
}

/**
 * Carries no replyTo, so the receiver cannot send a reply for a cancel.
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

fun processTelisPcmMessage(
  scorerId: Long,
  pcm: ShortArray,
  size: Int,
  client: Messenger,
  instantResult: Boolean
): Message {
  // The id alone tells the receiver whether to send OUT_MSG_TELIS_INSTANT_RESULT_CALLBACK for this
  // chunk; the Bundle holds no flag for it.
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
 * Pass the same instantResult as for the chunks, since the end message id is chosen the same way.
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

fun cancelTelisScorerMessage(scorerId: Long): Message {
  return Message.obtain(null, MSG_CANCEL_TELIS_SCORER).apply {
    data.scorerId = scorerId
  }
}
