/*
 * Byte sink for GrowingFileStreamer: it reports when it opens, each send reports success, and it
 * ends with either cancel or finish.
 */
package com.liulishuo.sdk.media.streamer

interface ByteStreamer {
    fun isAlive(): Boolean
    fun setOpenListener(listener: (Boolean) -> Unit)
    fun sendBytes(bytes: ByteArray, offset: Int = 0, length: Int = bytes.size - offset): Boolean
    fun cancel()
    fun finish()
}
