/*
 * Collects handshake timings, the peer address, proxy use and the failure reason for one OkHttp
 * WebSocket call, and hands them to MetricsReporter once. createListener registers each listener
 * in a shared map under the request's Sec-WebSocket-Key header. The OkHttp callbacks fill the
 * handshake builder as the call moves from start through TCP and TLS to the response headers.
 * finishAndReport runs on callFailed, or when MetricsReporter.endSocketSession finds the listener
 * by key.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.utils.FeatureGate
import com.liulishuo.thanossdk.utils.TimeUtils
import java.io.IOException
import java.io.InterruptedIOException
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Response
import thanos.WebSocketHandshake
import thanos.WebSocketMetrics.ErrorType

class MetricsEventListener(private val sendSecValue: String) : EventListener() {
    private var url: String = ""
    private var ip: String = ""
    private var proxyUsed: Boolean = false
    private var errorCode: String? = null
    private var errorType = ErrorType.NONE
    private val handshakeBuilder = WebSocketHandshake.WebSocketHandshakeBuilder()

    private fun Long?.orZero(): Long = this ?: 0
    private fun String?.orUnknown(): String = this ?: "unknown"

    override fun callStart(call: Call?) {
        handshakeBuilder.start_timestamp_usec = TimeUtils.getMicroSecondTime()
        url = call?.request()?.url()?.toString().orUnknown()
    }

    override fun connectStart(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?) {
        handshakeBuilder.tcp_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    }

    override fun secureConnectStart(call: Call?) {
        handshakeBuilder.tls_start_timestamp_usec = TimeUtils.getMicroSecondTime()
    }

    override fun secureConnectEnd(call: Call?, handshake: Handshake?) {
        handshakeBuilder.tls_end_timestamp_usec = TimeUtils.getMicroSecondTime()
    }

    override fun responseHeadersEnd(call: Call?, response: Response?) {
        handshakeBuilder.response_code = response?.code()?.toLong().orZero()
    }

    override fun connectionAcquired(call: Call?, connection: Connection?) {
        // connectFailed or a later connection overwrites these, so the last route tried is the one
        // reported.
        ip = connection?.route()?.socketAddress()?.address?.hostAddress.orUnknown()
        proxyUsed = Proxy.NO_PROXY != connection?.route()?.proxy()

    }

    override fun connectFailed(
        call: Call?,
        inetSocketAddress: InetSocketAddress?,
        proxy: Proxy?,
        protocol: Protocol?,
        ioe: IOException?,
    ) {
        ip = inetSocketAddress?.address?.hostAddress.orUnknown()
        proxyUsed = Proxy.NO_PROXY != proxy
    }

    override fun callFailed(call: Call?, ioe: IOException?) {
        errorCode = ioe?.toString().orUnknown()
        // A call counts as CANCEL only if it was canceled and its exception is not a timeout. A
        // canceled call failing with an InterruptedIOException whose text contains "timeout" still
        // counts as NETWORK, as does any failure of a call that was not canceled.
        errorType = if (call != null &&
            call.isCanceled() && ioe != null &&
            (ioe !is InterruptedIOException || !ioe.toString().contains("timeout"))
        ) {
            ErrorType.CANCEL
        } else {
            ErrorType.NETWORK
        }
        finishAndReport()
    }

    override fun connectEnd(call: Call?, inetSocketAddress: InetSocketAddress?, proxy: Proxy?, protocol: Protocol?) {
        handshakeBuilder.tcp_end_timestamp_usec = TimeUtils.getMicroSecondTime()
    }

    fun finishAndReport() {
        // The map entry works as a once-only flag: after removal, later calls return here, so the
        // handshake is reported at most once per key.
        if (!listeners.containsKey(this.sendSecValue)) return
        listeners.remove(this.sendSecValue)
        handshakeBuilder.end_timestamp_usec = TimeUtils.getMicroSecondTime()
        MetricsReporter.recordHandshake(sendSecValue, url, ip, proxyUsed, handshakeBuilder, errorType, errorCode)
    }

    companion object {
        /**
         * The map is shared by all calls and keyed by Sec-WebSocket-Key, so a new listener with
         * the same key replaces the old entry.
         */
        private val listeners = mutableMapOf<String, MetricsEventListener>()

        fun find(sendSecValue: String): MetricsEventListener? {
            return listeners[sendSecValue]
        }

        fun createListener(call: Call?): EventListener {
            if (FeatureGate.isWebSocketMetricsEnabled) {
                // A request without the Sec-WebSocket-Key header gets EventListener.NONE, and no
                // metrics are kept for it.
                val listener = MetricsEventListener(sendSecValue = call?.request()?.header("Sec-WebSocket-Key") ?: return EventListener.NONE)
                listeners[listener.sendSecValue] = listener
                return listener
            } else {
                return EventListener.NONE
            }
        }
    }
}
