/*
 * Chooses an OkHttp event listener for each call, based on whether the request is a WebSocket
 * handshake.
 */
package com.liulishuo.thanossdk.network

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request

/**
 * 网络调用的事件监听器工厂类
 */
internal object ProtocolEventListenerFactory : EventListener.Factory {

    override fun create(call: Call?): EventListener {
        // A null call or null request is treated as plain HTTP.
        return when (call?.request()?.let { request -> isWebSocketProtocol(request) }) {
            true -> {
                MetricsEventListener.createListener(call)
            }
            false, null -> {
                HttpMetricsListener.createListener(call)
            }
        }
    }

    /**
     * Header values are compared exactly, so "WebSocket" with capitals goes to the HTTP listener.
     */
    private fun isWebSocketProtocol(request: Request): Boolean {
        return request.header("Upgrade") == "websocket" &&
                request.header("Connection") == "Upgrade"
    }
}
