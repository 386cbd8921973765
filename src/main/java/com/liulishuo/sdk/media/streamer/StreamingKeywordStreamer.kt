/*
 * Streams recorded audio to a keyword-scoring socket, prefixed by a header describing the request.
 * The constructor builds that header and the connection. awaitReady must run first: it initialises
 * the encoder and sends the header once the socket reports ready. After that, encodeAndSend turns
 * each batch of samples into encoded packets and sends them. ensureClear closes the connection and
 * frees the encoder.
 */
package com.liulishuo.sdk.media.streamer

import android.util.Base64
import app.context.Logger
import app.core.common.config.AppConfig
import app.log.event.EventTracker
import base.sdk.network.env.Environment
import base.sdk.network.socket.SocketConnection
import app.socket.SocketOpenCallback
import com.google.gson.Gson
import com.liulishuo.sdk.media.consumer.KeywordStreamingMeta
import com.liulishuo.speex.SpeexEncoder
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ShortBuffer
import okhttp3.OkHttpClient

class StreamingKeywordStreamer(okHttpClient: OkHttpClient, qid: String, listener: SocketOpenCallback) {

   private var connection: SocketConnection? = null
    private var encoder: SpeexEncoder? = null
    private var metaBytes: ByteArray? = null

    internal val umsExecutor = EventTracker()

    init {
        // The header carries the question id and is serialised to JSON, then Base64.
        val meta = KeywordStreamingMeta(qid, 8)
        val metaStr = Gson().toJson(meta)
        val metaBytesRaw = metaStr.toByteArray()
        val metaBase64 = Base64.encodeToString(metaBytesRaw , Base64.NO_WRAP)
        try {
            val meraLenBytes = metaBase64.toByteArray(charset("UTF-8"))
            val metaLen = meraLenBytes.size
            // The frame is a 4-byte big-endian length followed by the Base64 bytes. For example, a
            // 30-byte JSON becomes 40 Base64 chars and a 44-byte frame starting with 40.
            metaBytes = ByteBuffer.allocate(metaLen + 4).putInt(metaLen).put(meraLenBytes).array()
            val url = AppConfig.url(if (Environment.isTestEnvironment()) {
                "wss://stream-test.example/pardon/stream/upload"
            } else {
                "wss://stream.example/pardon/stream/upload"
            })
            encoder = SpeexEncoder()
            connection = SocketConnection(url, okHttpClient, KeywordSocketListener(this, listener), EventTracker())
        } catch (e: UnsupportedEncodingException) {
            // When this catch runs, encoder and connection stay null, so the ?. calls below do
            // nothing.
            Logger.logException(TAG, e, "error encode meta")
        }

    }

    private fun sendBytes(bytes: ByteArray, offset: Int = 0, length: Int = bytes.size): Boolean {
        val result = connection?.send(bytes, offset, length)
        Logger.d(TAG, "send return $result")
        // A null result means there is no connection, and it is reported as a failed send.
        return result ?: false
    }

    fun ensureClear() {
        connection?.close()
        encoder?.release()
        // Only the encoder is nulled; the closed connection reference is kept.
        encoder = null
    }

    fun awaitReady(readyCallback: (Boolean) -> Unit) {
            // The encoder is initialised here, so this must be called before encodeAndSend.
            encoder?.init(8)
            connection?.setReadyCallback {result: Boolean ->
                // send meta
                if (result) {
                    // The header goes out before readyCallback runs, so any audio sent from the
                    // callback follows it on the wire.
                    metaBytes?.let { sendBytes(it) }
                }

                readyCallback(result)
            }
    }

    fun endOfStream() {
    }

    @Throws(IOException::class)
    fun encodeAndSend(recordedShorts: ShortArray, count: Int) {
        val buffer = ShortBuffer.wrap(recordedShorts, 0, count)
        // The loop ends only when encode advances the buffer's position up to count.
        while (buffer.hasRemaining()) {
           // We have 1 speex packet. Send it.
            val byteArray = encoder?.encode(buffer)
            if (byteArray != null) {
                sendBytes(byteArray)
            }
        }
    }

    companion object {

        const val TAG = "StreamingKeywordStreamer"

    }
}
