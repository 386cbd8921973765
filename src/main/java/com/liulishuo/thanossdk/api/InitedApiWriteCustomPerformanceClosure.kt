/*
 * Wraps one ClientCustomPerformanceMetrics message in a Thanos envelope and returns the encoded
 * envelope bytes. The common property fixed at construction travels with it.
 */
package com.liulishuo.thanossdk.api

import okio.ByteString

import thanos.ClientCustomPerformanceMetrics
import thanos.CommonProperty
import thanos.Thanos

internal class InitedApiWriteCustomPerformanceClosure(
    private val mCommonProperty: CommonProperty,
    private val clientCustomPerformanceMetrics: ClientCustomPerformanceMetrics
) : () -> ByteArray {
    /**
     * Each call builds a fresh envelope; nothing is cached between calls.
     */
    override fun invoke(): ByteArray {
        val thanos = Thanos.Builder().let { builder ->
            builder.setCommonProperty(mCommonProperty)
            // The name must match the wrapped type, because protobuf messageBytes carry no type
            // information of their own.
            builder.setMessageName("ClientCustomPerformanceMetrics")
            clientCustomPerformanceMetrics.encode().let {
                builder.setMessageBytes(ByteString.of(*it))
            }
            builder.build()
        }
        return thanos.encode()
    }
}
