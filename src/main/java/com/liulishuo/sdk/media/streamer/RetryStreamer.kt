/*
 * Streams an audio file that is already complete to the scorer WebSocket. It reuses
 * GrowingFileStreamer with a WebSocketScorerStreamer as the sink, and cancelWebSocket passes
 * straight to that sink.
 */
package com.liulishuo.sdk.media.streamer

import app.context.Logger
import app.log.event.EventSink
import app.socket.SocketEventListener
import com.liulishuo.sdk.media.consumer.StreamingMeta
import okhttp3.OkHttpClient
import java.io.File

class RetryStreamer(
    private val audioFilePath: String,
    meta: StreamingMeta,
    httpClient: OkHttpClient,
    listener: SocketEventListener,
    umsExecutor: EventSink
) {

    companion object

    private val webSocketStreamer = WebSocketScorerStreamer(
        httpClient,
        meta,
        listener,
        umsExecutor,
        meta.reqId
    )
    private val fileStreamer = GrowingFileStreamer(audioFilePath, webSocketStreamer)

    fun cancelWebSocket() {
        Logger.d("AudioFileStreamer", "cancelWebSocket")
        webSocketStreamer.cancelWebSocket()
    }

    fun streamFile() {
        // The length is read before streaming and set right after start, so the reader stops once
        // all bytes are sent; an empty file finishes without sending.
        val fileLength = File(audioFilePath).length()
        fileStreamer.startStreaming()
        fileStreamer.setFileLength(fileLength)
    }

}
