/*
 * Streams bytes to a scoring socket through the ByteStreamer contract. The constructor opens the
 * connection with the caller's listener and tracker, and builds a length-prefixed header from the
 * meta. setOpenListener sends that header as soon as the socket reports ready, before the caller
 * is told. sendBytes and finish then carry data and the end marker, while cancel or
 * cancelWebSocket abort the socket.
 */
package com.liulishuo.sdk.media.streamer

import android.util.Base64
import app.log.ums.model.UmsParam
import app.context.Logger
import app.core.common.config.AppConfig
import app.log.event.EventSink
import base.sdk.network.env.Environment
import base.sdk.network.socket.SocketConnection
import app.socket.SocketEventListener
import com.google.gson.Gson
import com.liulishuo.sdk.media.consumer.StreamingMeta
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okhttp3.OkHttpClient

class WebSocketScorerStreamer(okHttpClient: OkHttpClient, meta: StreamingMeta, webSocketConnectionListener: SocketEventListener, private val umsExecutor: EventSink, private val uuid: String): ByteStreamer {

    override fun finish() {
        // The end event is recorded with this stream's uuid before the final send.
        umsExecutor.doAction("websocket_send_eos", UmsParam("uuid", uuid))
        sendBytes("".toByteArray(Charset.forName("UTF-8")))
        Logger.d(TAG, "endOfStream")
    }

    override fun isAlive(): Boolean {
        return connection.isConnected()
    }

    override fun cancel() {
        Logger.d(TAG, "cancelStream")
        connection.cancel()
    }

    private val connection: SocketConnection
    private val metaBytes: ByteArray

    init {
        val url = AppConfig.url(if (Environment.isTestEnvironment()) {
            "wss://stream-test.example/scorer/stream/upload"
        } else {
            "wss://stream.example/scorer/stream/upload"
        })
        connection = SocketConnection(url, okHttpClient, webSocketConnectionListener, umsExecutor, uuid)
        val metaStr = Gson().toJson(meta)
        Logger.d(TAG, "streaming meta: $metaStr")
        val metaBytesRaw = metaStr .toByteArray()
        val metaBase64 = Base64.encodeToString(metaBytesRaw , Base64.NO_WRAP)
        val meraLenBytes = metaBase64.toByteArray(charset("UTF-8"))
        val metaLen = meraLenBytes.size
        // The layout is the same as the keyword streamer: a 4-byte big-endian length of the Base64
        // text, then that text. A 40-char Base64 string yields 44 bytes.
        metaBytes = ByteBuffer.allocate(metaLen + 4).putInt(metaLen).put(meraLenBytes).array()
        // Decoding the Base64 again only logs it, so the header can be checked against the JSON
        // above.
        Logger.d(TAG, "decoded metaBytesRaw, ${Base64.decode(metaBase64, Base64.NO_WRAP).toString(Charset.forName("UTF-8"))}")
    }

    override fun sendBytes(data: ByteArray, offset: Int, length: Int): Boolean {
            // The connection's result is returned unchanged; nothing is retried on false.
            val result = connection.send(data, offset, length)
            Logger.d(TAG, "send return $result")
            return result
    }

    override fun setOpenListener(readyCallback: (Boolean) -> Unit) {
            connection.setReadyCallback { result: Boolean ->
                // send meta
                if (result) {
                    // The header is sent first, so data the caller sends in readyCallback comes
                    // after it.
                    sendBytes(metaBytes)
                }

                readyCallback(result)
            }
    }

    fun cancelWebSocket() {
        Logger.d(TAG, "cancelWebSocket")
        connection.cancel()
    }

    companion object {

        private const val TAG = "WebSocketScorerStreamer"
    }
}
