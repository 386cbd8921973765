/*
 * Turns a LiveStreamingPerformance message into encoded Thanos envelope bytes. The envelope pairs
 * the message's own encoding and type name with the common property captured when the object was
 * made.
 */
package com.liulishuo.thanossdk.api

import okio.ByteString

import thanos.CommonProperty
import thanos.LiveStreamingPerformance
import thanos.Thanos

internal class InitedApiWriteLiveStreamingPerformanceClosure(
    private val mCommonProperty: CommonProperty,
    private val liveStreamingPerformance: LiveStreamingPerformance
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        val thanos = Thanos.Builder().let { builder ->
            builder.setCommonProperty(mCommonProperty)
            // The label must name the wrapped class exactly; a mismatch would make the payload
            // bytes decode as the wrong type.
            builder.setMessageName("LiveStreamingPerformance")
            liveStreamingPerformance.encode().let {
                builder.setMessageBytes(ByteString.of(*it))
            }
            builder.build()
        }
        return thanos.encode()
    }
}
