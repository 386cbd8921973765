/*
 * Sends microphone PCM to a keyword-spotting socket through StreamingKeywordStreamer. Audio is
 * dropped until the flag from prepare's awaitReady callback is true. An optional lifetime closes
 * and clears the socket on the first chunk that arrives after the deadline has passed.
 */
package com.liulishuo.sdk.media.consumer

import android.os.SystemClock
import app.context.Logger
import app.socket.SocketOpenCallback
import com.liulishuo.sdk.media.streamer.StreamingKeywordStreamer
import okhttp3.OkHttpClient

class StreamingKeywordConsumer(
    life: Long,
    qid: String,
    listener: SocketOpenCallback,
    okHttpClient: OkHttpClient
) : StreamConsumer {

    companion object {
        const val TAG = "StreamingKeywordRecogniseConsumer"
    }

    /**
     * life is added to elapsedRealtime, so it is in milliseconds, and 0 means no limit. For
     * example, life 5000 at elapsed time 10000 gives a deadline of 15000.
     */
    private val lifeTime = if (life == 0L) 0L else SystemClock.elapsedRealtime() + life
    private var lifeTimeout = false
    private val socketStreamer = StreamingKeywordStreamer(okHttpClient, qid, listener)
    private var socketReady = false

    override fun prepare() {
        socketStreamer.awaitReady { socketReady = it }
    }

    override fun onStreamClosed() {
        socketStreamer.endOfStream()
    }

    override fun onStreamCanceled() {
        socketStreamer.ensureClear()
    }

    override fun onStreaming(pcmData: ShortArray, length: Int) {
        // Chunks that arrive while the ready flag is false are discarded rather than buffered.
        if (!socketReady) return
        // socketReady stays true after expiry, so every later chunk takes this branch again and
        // repeats the close and clear calls.
        if (lifeTime != 0L && SystemClock.elapsedRealtime() >= lifeTime) {
            lifeTimeout = true
            Logger.i(TAG, "web socket life end!!!")
            onStreamClosed()
            ensureClear()
        } else {
            socketStreamer.encodeAndSend(pcmData, length)
        }
    }

    override fun ensureClear() {
        socketStreamer.ensureClear()
    }
}
