/*
 * Produces the encoded bytes of a Thanos envelope that carries one LiveStreamingException. The
 * envelope holds the exception's encoded bytes, its type name, and the common property given at
 * construction.
 */
package com.liulishuo.thanossdk.api

import okio.ByteString

import thanos.CommonProperty
import thanos.LiveStreamingException
import thanos.Thanos

internal class InitedApiWriteLiveStreamingExceptionClosure(
    private val mCommonProperty: CommonProperty,
    private val liveStreamingException: LiveStreamingException
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        val thanos = Thanos.Builder().let { builder ->
            builder.setCommonProperty(mCommonProperty)
            // The payload bytes are untyped protobuf, so this label is the only record of their
            // message type.
            builder.setMessageName("LiveStreamingException")
            liveStreamingException.encode().let {
                builder.setMessageBytes(ByteString.of(*it))
            }
            builder.build()
        }
        return thanos.encode()
    }
}
