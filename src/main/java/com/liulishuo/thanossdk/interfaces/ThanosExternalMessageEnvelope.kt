/*
 * Value type for a decoded message. Its equals, hashCode and toString treat the byte payload by
 * content, not by array identity, so two envelopes with equal bytes in separate arrays are equal
 * and hash alike.
 */
package com.liulishuo.thanossdk.interfaces

import thanos.CommonProperty

/**
 * Lightweight envelope that exposes the decoded Thanos container plus the raw payload bytes.
 */
class ThanosExternalMessageEnvelope(
    val messageName: String,
    val commonProperty: CommonProperty?,
    val messageBytes: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThanosExternalMessageEnvelope) return false
        // messageBytes is compared element by element, because == on arrays would only match the
        // same instance.
        return messageName == other.messageName &&
            commonProperty == other.commonProperty &&
            messageBytes.contentEquals(other.messageBytes)
    }

    override fun hashCode(): Int {
        var result = messageName.hashCode()
        // A null commonProperty adds 0, and each step multiplies by 31, so field order affects the
        // hash.
        result = 31 * result + (commonProperty?.hashCode() ?: 0)
        result = 31 * result + messageBytes.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the bytes as a list like [1, 2] instead of an array reference.
        return "ThanosExternalMessageEnvelope(messageName=$messageName, commonProperty=$commonProperty, messageBytes=${messageBytes.contentToString()})"
    }
}
