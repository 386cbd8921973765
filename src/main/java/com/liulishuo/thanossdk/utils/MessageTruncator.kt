/*
 * Limits a message to at most 8 KB of its default-charset encoding.
 */
package com.liulishuo.thanossdk.utils

object MessageTruncator {
    fun truncateMessage(originMessage: String): String =
        kotlin.run {
            val originBytes = originMessage.toByteArray()
            val originSize = originBytes.size
            val maxSize = 8 * 1024
            // The cut is by bytes, so a 10,000-byte message keeps the first 8192 bytes, even if
            // that splits a multibyte character.
            val bytes = if (originSize > maxSize) originBytes.copyOfRange(0, maxSize) else originBytes
            try {
                String(bytes)
            } catch (e: Exception) {
                // If decoding fails, the exception message, or "size over 8kb", is returned
                // instead.
                e.message ?: "size over 8kb"
            }
        }
}
