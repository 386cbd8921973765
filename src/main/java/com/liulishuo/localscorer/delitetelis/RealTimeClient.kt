/*
 * Runs a real-time scoring session with the same send-and-reply pattern as the read-aloud client,
 * but uses the Telis message helpers and three reply codes. Code 720002 stores the scorer id. Code
 * 720001 passes each interim result string to realTimeCallback. Code 720003 passes the final
 * result to resultCallback and clears the final-result-sent mark. The instantResult flag, true
 * unless given, goes with every PCM message and with the final-result request. A zero scorerId
 * means there is no session, so a cancel only logs and a final-result request answers with an
 * empty result.
 */
package com.liulishuo.localscorer.delitetelis

import android.os.Message
import android.os.RemoteException
import app.context.Logger

class RealTimeClient(
    connection: ScorerServiceConnection,
    meta: String,
    endingSilenceSeconds: Float,
    onReady: () -> Unit,
    private val realTimeCallback: (String) -> Unit,
    private val resultCallback: (String) -> Unit,
    private val instantResult: Boolean = true,
    exceptionCallback: () -> Unit
) : ScorerClient(connection, meta, endingSilenceSeconds, onReady, exceptionCallback) {

    companion object {
        private const val TAG = "RealTimeClient"
    }

    override fun cancelRecorder() {
        val id = scorerId.get()
        if (id != 0L) {
            Logger.d(TAG, "cancel real time $id")
            // Clearing the id first makes the cancel one-shot. A repeat call finds zero and only
            // logs, even if the send below throws.
            scorerId.set(0L)
            try {
                val msg = cancelTelisScorerMessage(id)
                connection.serviceMessenger?.send(msg);
            } catch (t: Exception) {
                Logger.e(TAG, "error cancel real time recorder $t")
            }
        } else {
            Logger.d(TAG, "error cancel real time recorder, scorer id not set")
        }
    }

    override fun onReceivedMessage(msg: Message) {
        Logger.d(TAG, "onReceivedMessage, ${msg?.what}")
        when (msg?.what) {
            720002 -> {
                val data = msg.peekData()
                data.classLoader = RealTimeClient::class.java.classLoader
                scorerId.set(data.scorerId)
                Logger.d(TAG, "real time started scorerId: ${data.scorerId}")
            }
            720003 -> {
                val data = msg.peekData()
                data.classLoader = RealTimeClient::class.java.classLoader

                LongLogTool.d(TAG, "real time final result: ${data.scorerResult}")
                resultCallback(data.scorerResult!!)
                markRequestFinalResultMsgUnsent()
            }
            720001 -> {
                val data = msg.peekData()
                data.classLoader = RealTimeClient::class.java.classLoader
                Logger.d(TAG, "real time callback: ${data.scorerRealTimeCallbackResult}")
                // Interim results leave the final-result-sent mark untouched, so a final-result
                // request that is still pending stays marked as sent.
                realTimeCallback(data.scorerRealTimeCallbackResult!!)
            }
            else -> Logger.e(TAG, "unhandled msg: ${msg?.what}")
        }
    }

    override fun requestFinalResult() {
        val id = scorerId.get()
        if (id != 0L) {
            try {
                Logger.d(
                    TAG,
                    "request real time final result, msg sent: $requestFinalResultMsgSent, instant:$instantResult"
                )
                val msg = requestTelisFinalResultMessage(id, clientMessenger, instantResult)
                connection.serviceMessenger?.send(msg)
                markRequestFinalResultMsgSent()
            } catch (t: Exception) {
                // If building or sending the request throws, the mark is not set and the caller
                // receives an empty final result instead.
                sendEmptyResult()
                Logger.e(TAG, "error request real time final result $t")
            }
        } else {
            sendEmptyResult()
            Logger.d(TAG, "error request real time final result, scorer id not set")
        }
    }

    override fun sendEmptyResult() {
        Logger.d(TAG, "sendEmptyResult")
        val msg = Message.obtain()
        // Uses the final-result code 720003, so the empty answer reaches the reader of
        // clientMessenger the same way an ordinary final result would.
        msg.what = 720003
        msg.data.scorerResult = ""
        clientMessenger.send(msg)
    }

    @Throws(RemoteException::class)
    override fun sendProcessPcm(scorerId: Long, pcm: ShortArray, pcmSize: Int) {
        val msg = processTelisPcmMessage(scorerId, pcm, pcmSize, clientMessenger, instantResult)
        connection.serviceMessenger?.send(msg)
        Logger.d(TAG, "process pcm sent, size $pcmSize")
    }

    override fun sendStartScorerMsg() {
        val msg = startTelisScorerMessage(meta, endingSilenceSeconds, clientMessenger)
        connection.serviceMessenger?.send(msg)
    }

    @Throws(RemoteException::class)
    override fun sendUnsentPcm(scorerId: Long) {
        // Sends the leftover buffered samples, counted by position(), with the same instantResult
        // flag as live PCM. It then drops the buffer so a later call sends nothing.
        buffer?.let {
            val msg = processTelisPcmMessage(
                scorerId, it.array(), it.position(), clientMessenger, instantResult
            )
            connection.serviceMessenger?.send(msg)
            Logger.d(TAG, "unsent pcm sent, size: ${it.position()}")
            buffer = null
        }
    }
}
