/*
 * Packs a LiveStreamingCriticalEvent into a Thanos envelope and returns its encoded bytes. The
 * envelope holds the event's encoded payload, its type name, and the stored common property.
 */
package com.liulishuo.thanossdk.api

import okio.ByteString

import thanos.CommonProperty
import thanos.LiveStreamingCriticalEvent
import thanos.Thanos

internal class InitedApiWriteLiveStreamingCriticalEventClosure(
    private val mCommonProperty: CommonProperty,
    private val liveStreamingCriticalEvent: LiveStreamingCriticalEvent
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        val thanos = Thanos.Builder().let { builder ->
            builder.setCommonProperty(mCommonProperty)
            // This string tells a reader which type to decode messageBytes as, so it has to stay
            // in step with the payload class.
            builder.setMessageName("LiveStreamingCriticalEvent")
            liveStreamingCriticalEvent.encode().let {
                builder.setMessageBytes(ByteString.of(*it))
            }
            builder.build()
        }
        return thanos.encode()
    }
}
