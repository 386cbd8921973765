/*
 * Opens one OkHttp WebSocket as soon as it is constructed and acts as that socket's listener,
 * turning OkHttp callbacks into SocketEventListener calls. The connected flag gates send. The
 * opened flag records the single open-or-fail outcome, which the ready callback receives whether
 * it registers before or after that outcome. A failure before opening reports
 * onFailedToOpenSocket, and a failure on a live socket also logs a websocket_failure event with
 * the uuid.
 */
package base.sdk.network.socket

import app.context.Logger
import app.log.event.EventSink
import app.log.ums.model.UmsParam
import app.socket.SocketEventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

/**
 * One WebSocket to a streaming server: binary frames out, text answers to the listener. The ready
 * callback hears once whether the socket opened.
 */
class SocketConnection(
    url: String,
    okHttpClient: OkHttpClient,
    private val listener: SocketEventListener,
    private val umsExecutor: EventSink,
    private val uuid: String = ""
) : WebSocketListener() {

    private val webSocket: WebSocket
    /**
     * Written on OkHttp's callback thread and read by callers of send and isConnected.
     */
    @Volatile private var connected = false
    /**
     * Null until the socket opens or fails; after that, ready never changes it.
     */
    @Volatile private var opened: Boolean? = null
    private var readyCallback: ((Boolean) -> Unit)? = null

    init {
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(url).build(), this)
    }

    fun isConnected(): Boolean = connected

    @Synchronized
    fun setReadyCallback(callback: (Boolean) -> Unit) {
        val result = opened
        // If the outcome is already known, the callback runs at once on the caller's thread;
        // otherwise it waits for ready.
        if (result != null) callback(result) else readyCallback = callback
    }

    @Synchronized
    private fun ready(result: Boolean) {
        // Only the first outcome counts, so a failure after open never re-notifies.
        if (opened != null) return
        opened = result
        readyCallback?.invoke(result)
        readyCallback = null
    }

    fun send(bytes: ByteArray, offset: Int, length: Int): Boolean =
        connected && webSocket.send(bytes.toByteString(offset, length))

    fun close() {
        connected = false
        webSocket.close(1000, null)
    }

    fun cancel() {
        connected = false
        webSocket.cancel()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        connected = true
        ready(true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listener.onReceivedResponse(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with a normal 1000 close, so the close handshake completes.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        connected = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Logger.e(TAG, "socket failure", t)
        val wasConnected = connected
        connected = false
        if (opened == null) {
            ready(false)
            listener.onFailedToOpenSocket(t)
        } else if (wasConnected) {
            umsExecutor.doAction("websocket_failure", UmsParam("uuid", uuid))
            listener.onSocketClosedWithException(t)
        }
    }

    companion object {
        private const val TAG = "SocketConnection"
    }
}
