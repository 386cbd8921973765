/*
 * Gathers WebSocket metrics for each connection and reports every connection once as an encoded
 * WebSocketMetrics message. Sessions are keyed by the private key field of OkHttp's RealWebSocket,
 * which is read by reflection. recordHandshake creates a session, while recordSent and the
 * onMessage overloads add counts only to a session that already exists. recordClose or
 * recordFailure stamps the end, removes the session and flushes it. endSocketSession asks the
 * listener with the same key to report, and that report lands in recordHandshake.
 */
package com.liulishuo.thanossdk.network

import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.utils.NetworkUtils
import com.liulishuo.thanossdk.utils.TimeUtils
import java.net.ProtocolException
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString
import okio.ByteString.Companion.toByteString
import thanos.Thanos
import thanos.WebSocketHandshake
import thanos.WebSocketMetrics
import thanos.WebSocketMetrics.ErrorType
import thanos.WebSocketTransactionMetrics

object MetricsReporter {
    private val sessions = mutableMapOf<String, SessionMetrics>()

    // 通过反射读取 RealWebSocket 的 key，用来关联同一个连接的统计数据
    private fun getSocketKey(socket: WebSocket): String? {
        // Reflection errors are rethrown to the caller; a value that is not a String gives null,
        // which callers treat as having no session.
        try {
            return RealWebSocket::class.java.getDeclaredField("key").apply {
                if (!isAccessible) {
                    isAccessible = true
                }
            }.get(socket) as? String
        } catch (e: Throwable) {
            throw e
        }
    }

    fun recordHandshake(
        sendSecValue: String,
        url: String,
        ip: String,
        isProxyConnection: Boolean,
        builder: WebSocketHandshake.WebSocketHandshakeBuilder,
        errorType: ErrorType?,
        errorCode: String?,
    ) {
        // getOrPut lets the handshake fill a session that a later close or failure reuses; the
        // error fields are set only when the type is neither null nor NONE.
        val session =
            sessions.getOrPut(sendSecValue) {
                SessionMetrics()
            }
        session.metrics.url(url)
        session.metrics.setIp(ip)
        session.metrics.setShakeHands(builder.build())
        session.metrics.setIsProxyConnection(isProxyConnection)
        if (errorType != null && errorType != ErrorType.NONE) {
            session.metrics.setErrorCode(errorCode)
            session.metrics.setErrorType(errorType)
        }
    }

    fun recordClose(socket: WebSocket?, ) {
        if (socket == null) return

        val socketKey = getSocketKey(socket)
        if (socketKey == null) {
            return
        } else {
            val session = sessions.getOrPut(socketKey){
                SessionMetrics()

            }

            // The session is removed before it is flushed, so later events on this socket do not
            // reach it and it is reported only once.
            session.metrics.close_timestamp_usec = TimeUtils.getMicroSecondTime()

            flushSession(sessions.remove(socketKey) ?: return)
        }

    }

    fun recordFailure(socket: WebSocket?, t: Throwable?, ) {
        if (socket == null) return

        val socketKey = getSocketKey(socket)
        if (socketKey == null) {
            return
        } else {
            val session = sessions.getOrPut(socketKey){SessionMetrics()}
            session.metrics.close_timestamp_usec = TimeUtils.getMicroSecondTime()
            // The error code is always overwritten, but a type already set, such as CANCEL from
            // the handshake, is kept. Otherwise a ProtocolException maps to WEB_SOCKET and
            // anything else to NETWORK.
            session.metrics.error_code = t?.toString() ?: "unknow"
            val type = session.metrics.error_type
            if (type == null || type == ErrorType.NONE) {
                session.metrics.error_type = if (t is ProtocolException) {
                    ErrorType.WEB_SOCKET
                } else {
                    ErrorType.NETWORK
                }
            }
            flushSession(sessions.remove(socketKey) ?: return)
        }

    }

    fun recordSent(sent: Boolean, webSocket: WebSocket, byteString: ByteString, type: Int): Boolean {
        if (!sent) {
            // sent is returned unchanged so that a send call can be wrapped by this method; failed
            // sends and sockets without a session are not counted.
            return sent
        }
        val webSocketKey = getSocketKey(webSocket) ?: return sent
        val session = sessions[webSocketKey] ?: return sent
        val transactionMetrics = session.transactionMetrics.getOrPut(type) {
            WebSocketTransactionMetrics.WebSocketTransactionMetricsBuilder()
        }
        transactionMetrics.send_end_timestamp_usec = TimeUtils.getMicroSecondTime()
        // Bytes add up per message type, while the timestamp keeps only the latest send: sends of
        // 10 and 5 bytes of type 1 give a total of 15.
        transactionMetrics.total_send_bytes_length = (transactionMetrics.total_send_bytes_length ?: 0L) + byteString.size

        return sent
    }

    fun endSocketSession(socket: WebSocket?) {
        if (socket == null) return

        val webSocketKey = getSocketKey(socket) ?: return
        val listener = MetricsEventListener.find(webSocketKey)
        listener?.finishAndReport()

    }

    private fun recordReceived(socket: WebSocket?, type: Int, length: Int) {
        if (socket == null) return

        val webSocketKey = getSocketKey(socket) ?: return
        val session = sessions[webSocketKey] ?: return
        val transactionMetrics =
            session.transactionMetrics.getOrPut(type) {
                WebSocketTransactionMetrics.WebSocketTransactionMetricsBuilder()
            }
        transactionMetrics.receive_end_timestamp_usec = TimeUtils.getMicroSecondTime()
        transactionMetrics.total_receive_bytes_length = (transactionMetrics.total_receive_bytes_length ?: 0L) + length
    }

    // 文本消息记为类型1
    fun onMessage(webSocket: WebSocket?, string: String?, ) {
        // Text is counted in UTF-16 characters, not encoded bytes, and a null message counts as 0.
        recordReceived(webSocket, 1, string?.length ?: 0)
    }

    // 二进制消息记为类型2
    fun onMessage(webSocket: WebSocket?, bytes: ByteString?, ) {
        recordReceived(webSocket, 2, bytes?.size ?: 0)
    }

    private fun flushSession(session: SessionMetrics) {
        val webSocketMetrics = with(session.metrics) {
            // Transactions are built at flush time, and the network fields describe the state when
            // the session ends.
            transaction = session.transactionMetrics.mapValues {
                it.value.build()
            }
            network_state = NetworkUtils.getWebSocketNetworkType()
            network_operator = NetworkUtils.getNetworkOperatorName()
            radio_access_technology = NetworkUtils.getMobileNetworkGeneration()
            build()
        }

        val protoBytes = webSocketMetrics.encode()

        // The encoded metrics are wrapped as bytes in a Thanos envelope named WebSocketMetrics,
        // together with the common properties the API supplies.
        getApiInstance().report { commonProperty ->
            Thanos.Builder().run {
                setCommonProperty(commonProperty)
                setMessageName("WebSocketMetrics")
                setMessageBytes(protoBytes.toByteString(0, protoBytes.size))
                build().encode()
            }
        }

    }

    /**
     * Holds one connection's metrics builder and one transaction builder per message type.
     */
    private class SessionMetrics {
        val metrics = WebSocketMetrics.Builder()
        val transactionMetrics = mutableMapOf<Int, WebSocketTransactionMetrics.WebSocketTransactionMetricsBuilder>()
    }
}
