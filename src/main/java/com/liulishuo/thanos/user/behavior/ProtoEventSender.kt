/*
 * Wraps an encoded event in a Thanos message with its name and the common property that report
 * supplies, and returns the message's bytes from the lambda. logEvent builds its text lazily from
 * toString.
 */
package com.liulishuo.thanos.user.behavior

import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okio.ByteString
import thanos.Thanos

object ProtoEventSender {
    fun sendEvent(name: String, protoBytes: ByteString) {
        getApiInstance().report { commonProperty ->
            Thanos.Builder()
                .setCommonProperty(commonProperty)
                .setMessageName(name)
                .setMessageBytes(protoBytes)
                .build()
                .encode()
        }
    }

    fun <T> logEvent(tag: String, date: T) {
        ThanosSelfLog.logDebug(tag) { date.toString() }
    }
}
