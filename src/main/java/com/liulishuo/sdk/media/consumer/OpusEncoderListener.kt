/*
 * Passes the encoder's completion to the consumer's callback, along with the consumer's cancel
 * flag at that moment.
 */
package com.liulishuo.sdk.media.consumer

import com.liulishuo.media.opusenc.OpusEncoder

internal class OpusEncoderListener(private val consumer: FileAudioConsumer) : OpusEncoder.CompletionCallback {
    override fun onCompleted(filePath: String) {
        consumer.callback?.invoke(filePath, consumer.isCanceled.get())
    }
}
