/*
 * Wraps already-encoded proto bytes in a Thanos message named "WebSocketMetrics", adds the
 * CommonProperty passed to each call, and returns the encoded message.
 */
package com.liulishuo.thanossdk.network

import okio.ByteString.Companion.toByteString
import thanos.CommonProperty

internal class IWebSocketMetricsDefaultWriteMessageClosure2(private val protoBytes: ByteArray) : (CommonProperty) -> ByteArray {
    override fun invoke(it: CommonProperty): ByteArray {
        return thanos.Thanos.Builder().run {
            setCommonProperty(it)
            setMessageName("WebSocketMetrics")
            // Covers the whole array, from offset 0 for its full size.
            setMessageBytes(protoBytes.toByteString(0, protoBytes.size))
            build()
        }.encode()
    }
}
