/*
 * Decodes an encoded Thanos container and passes its name, common property and payload bytes to
 * one registered listener. With no listener set, the bytes are never decoded. Decode or listener
 * errors are caught and logged, not rethrown.
 */
package com.liulishuo.thanossdk.interfaces

import com.liulishuo.thanossdk.utils.ThanosSelfLog
import thanos.Thanos

object ThanosExternalBridge {
    /**
     * Marked volatile so that a listener set on one thread is seen by decodes on another. It is
     * copied to a local once, so a concurrent clear cannot null it during the call.
     */
    @Volatile
    private var messageListener: ThanosMessageListener? = null

    fun decodeAndDispatch(encodedThanosBytes: ByteArray) {
        val listener = messageListener ?: return
        runCatching {
            val thanos = Thanos.ADAPTER.decode(encodedThanosBytes)
            val envelope = ThanosExternalMessageEnvelope(
                messageName = thanos.message_name,
                commonProperty = thanos.common_property,
                messageBytes = thanos.message_bytes.toByteArray()
            )
            listener.onMessage(envelope)
        }.onFailure { throwable ->
            ThanosSelfLog.logError("ThanosExternalBridge") { throwable.toString() }
        }
    }

    fun setMessageListener(listener: ThanosMessageListener?) {
        messageListener = listener
    }
}
