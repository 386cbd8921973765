/*
 * Gives one place to register HTTP metrics and to get the factory that picks an event listener for
 * each call.
 */
package com.liulishuo.thanossdk.network

import okhttp3.EventListener

class EventListenerHost {

    companion object {
        // 日志 Tag
        private const val TAG = "ThanosEventListener"

        fun install() {
            HttpMetricsListener.register()
        }

        val factory: EventListener.Factory
            get() = ProtocolEventListenerFactory
    }
}
