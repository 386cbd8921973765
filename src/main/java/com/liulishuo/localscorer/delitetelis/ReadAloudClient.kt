/*
 * Drives a read-aloud scoring session over Android messengers. It builds start, PCM, final-result
 * and cancel messages with helper functions and sends them to connection.serviceMessenger,
 * skipping the send when that messenger is null. Replies arrive in onReceivedMessage: code 480001
 * stores the scorer id that the service assigned, and 480002 hands the result string to
 * resultCallback and clears the final-result-sent mark. Cancel and final-result requests need a
 * non-zero scorerId, so they act only after a 480001 reply has arrived. A zero id stands for no
 * active scorer.
 */
package com.liulishuo.localscorer.delitetelis

import android.os.Message
import android.os.RemoteException
import app.context.Logger

class ReadAloudClient(
    connection: ScorerServiceConnection,
    meta: String,
    endingSilenceSeconds: Float,
    onReady: () -> Unit,
    private val resultCallback: (String) -> Unit,
    exceptionCallback: () -> Unit
) : ScorerClient(connection, meta, endingSilenceSeconds, onReady, exceptionCallback) {

    companion object {
        private const val TAG = "ReadAloudClient"
    }

    override fun cancelRecorder() {
        val id = scorerId.get()
        // The id is reset to zero before the cancel is sent. A second cancel then only logs, and a
        // later requestFinalResult answers with an empty result, even if this send throws.
        if (id != 0L) {
            Logger.d(TAG, "cancel read aloud $id")
            scorerId.set(0L)
            try {
                val msg = cancelReadAloudScorerMessage(id)
                connection.serviceMessenger?.send(msg);
            } catch (t: Exception) {
                Logger.e(TAG, "error cancel read aloud recorder $t")
            }
        } else {
            Logger.d(TAG, "error cancel read aloud recorder, scorer id not set")
        }
    }

    override fun onReceivedMessage(msg: Message) {
        when (msg?.what) {
            480001 -> {
                val data = msg.peekData()
                data.classLoader = ReadAloudClient::class.java.classLoader
                Logger.d(TAG, "read aloud scorerId: ${data.scorerId}")
                scorerId.set(data.scorerId)
            }
            480002 -> {
                val data = msg.peekData()
                data.classLoader = ReadAloudClient::class.java.classLoader

                LongLogTool.d(TAG, "read aloud final result: ${data.scorerResult}")
                resultCallback(data.scorerResult!!)
                markRequestFinalResultMsgUnsent()
            }
            else -> Logger.e(TAG, "unhandled msg: ${msg?.what}")
        }
    }

    override fun requestFinalResult() {
        val id = scorerId.get()
        if (id != 0L) {
            try {
                Logger.d(TAG, "request read aloud final result, msg sent: $requestFinalResultMsgSent")
                val msg = endReadAloudPcmAndRequestFinalResultMessage(id, clientMessenger)
                connection.serviceMessenger?.send(msg)
                markRequestFinalResultMsgSent()
            } catch (t: Exception) {
                // Even when building or sending the request fails, the caller still gets an
                // answer. An empty string is posted to the client's own messenger under code
                // 480002, the same code the real final result uses. The sent mark stays unset.
                sendEmptyResult()
                Logger.e(TAG, "error request read aloud final result $t")
            }
        } else {
            sendEmptyResult()
            Logger.d(TAG, "error request read aloud final result, scorer id not set")
        }
    }

    override fun sendEmptyResult() {
        val msg = Message.obtain()
        msg.what = 480002
        msg.data.scorerResult = ""
        clientMessenger.send(msg)
    }

    @Throws(RemoteException::class)
    override fun sendProcessPcm(scorerId: Long, pcm: ShortArray, pcmSize: Int) {
        val msg = processReadAloudPcmMessage(scorerId, pcm, pcmSize, clientMessenger)
        connection.serviceMessenger?.send(msg)
        Logger.d(TAG, "process pcm sent, size $pcmSize")
    }

    override fun sendStartScorerMsg() {
        val msg = startReadAloudScorerMessage(meta, endingSilenceSeconds, clientMessenger)
        connection.serviceMessenger?.send(msg)
    }

    @Throws(RemoteException::class)
    override fun sendUnsentPcm(scorerId: Long) {
        // Flushes the leftover samples. position() is passed as the sample count, so only the
        // filled part of the backing array goes out. The buffer is then dropped so a second call
        // sends nothing.
        buffer?.let {
            val msg = processReadAloudPcmMessage(scorerId, it.array(), it.position(), clientMessenger)
            connection.serviceMessenger?.send(msg)
            Logger.d(TAG, "unsent pcm sent, size ${it.position()}")
            buffer = null
        }
    }
}
