/*
 * Sends a ClientAppStateEvent, stamped with the current time in microseconds, when the app goes to
 * the background or becomes active. Each call fills the shared builder, sends and logs the encoded
 * event, then replaces the builder. Any exception is only logged.
 */
package com.liulishuo.thanos.user.behavior

import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.utils.TimeUtils
import okio.ByteString
import thanos.ClientAppStateEvent

internal object AppStateEventCollector {

    private val TAG = "CollectAppStateEvent"

    private var eventBuilder = ClientAppStateEvent.ClientAppStateEventBuilder()

    fun sendBackgroundEvent() {
        try {
            eventBuilder.setEventType(ClientAppStateEvent.EventType.BACKGROUND)
            eventBuilder.setTimestampUsec(TimeUtils.getMicroSecondTime())

            val event = eventBuilder.build()
            ProtoEventSender.sendEvent("ClientAppStateEvent", ByteString.of(*event.encode()))
            ProtoEventSender.logEvent(TAG, event)

            // Skipped when an earlier step throws, but the next call sets both fields again before
            // building.
            eventBuilder = ClientAppStateEvent.ClientAppStateEventBuilder()
        } catch (e: Exception) {
            ThanosSelfLog.logDebug(TAG) { "e =" + e }
        }
    }

    fun sendActiveEvent() {
        try {
            eventBuilder.setEventType(ClientAppStateEvent.EventType.ACTIVE)
            eventBuilder.setTimestampUsec(TimeUtils.getMicroSecondTime())

            val event = eventBuilder.build()
            ProtoEventSender.sendEvent("ClientAppStateEvent", ByteString.of(*event.encode()))
            ProtoEventSender.logEvent(TAG, event)

            eventBuilder = ClientAppStateEvent.ClientAppStateEventBuilder()
        } catch (e: Exception) {
            ThanosSelfLog.logDebug(TAG) { "e =" + e }
        }
    }
}
