/*
 * Scores audio over a WebSocket without sending PCM directly. PCM is encoded into an Opus file by
 * FileAudioConsumer, while GrowingFileStreamer reads that same file as it grows and pushes its
 * bytes into WebSocketScorerStreamer. Stream events go to the file consumer, and each chunk also
 * wakes the reader. When encoding completes, the callback either aborts the reading or fixes the
 * final length so the reader can finish, then passes the path to fileCallback.
 */
package com.liulishuo.sdk.media.consumer

import app.context.Logger
import app.log.event.EventSink
import app.socket.SocketEventListener
import com.liulishuo.sdk.media.streamer.GrowingFileStreamer
import com.liulishuo.sdk.media.streamer.WebSocketScorerStreamer
import okhttp3.OkHttpClient
import java.io.File

class StreamingScorerConsumer(
    private val fileCallback: ((String) -> Unit)?,
    opusFilePath: String,
    sampleRate: Int,
    numberOfChannels: Int,
    okHttpClient: OkHttpClient,
    meta: StreamingMeta,
    webSocketConnectionListener: SocketEventListener,
    umsExecutor: EventSink
) : StreamConsumer {

    companion object {
        const val TAG = "OpusStreamingScorerConsumer"
    }

    private val streamer = WebSocketScorerStreamer(
        okHttpClient,
        meta,
        webSocketConnectionListener,
        umsExecutor,
        meta.reqId
    )
    /**
     * The reader and fileConsumer share opusFilePath: one writes the file while the other reads
     * it.
     */
    private val fileStreamer = GrowingFileStreamer(opusFilePath, streamer)
    private val fileConsumer = FileAudioConsumer(opusFilePath, { path, cancel ->
        if (cancel) {
            fileStreamer.cancelStreaming()
        } else {
            // The final length lets the reader stop once it has sent that many bytes. A length of
            // 0 makes it finish at once.
            fileStreamer.setFileLength(File(path).length())
            fileCallback?.invoke(path)
        }
    }, sampleRate, numberOfChannels)

    override fun prepare() {
        // The encoder creates the file first, so that startStreaming's FileInputStream opens an
        // existing file; if opening fails, the streamer is canceled.
        fileConsumer.prepare()
        fileStreamer.startStreaming()
    }

    override fun onStreaming(pcmData: ShortArray, length: Int) {
        fileConsumer.onStreaming(pcmData, length)
        // Wake after appending, so a reader blocked at end of file tries the read again.
        fileStreamer.wakeReader()
    }

    override fun onStreamClosed() {
        Logger.d(TAG, "onStreamClosed")
        fileConsumer.onStreamClosed()
    }

    override fun onStreamCanceled() {
        Logger.d(TAG, "onStreamCanceled")
        fileConsumer.onStreamCanceled()
    }

    override fun ensureClear() {
        Logger.d(TAG, "ensureClear")
        fileConsumer.ensureClear()
    }

    fun cancelWebSocket() {
        Logger.d(TAG, "cancelWebSocket")
        streamer.cancelWebSocket()
    }
}
