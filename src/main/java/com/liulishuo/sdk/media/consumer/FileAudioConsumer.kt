/*
 * Encodes streamed PCM audio into an Opus file through an OpusEncoder, then reports the file path
 * and whether the stream was canceled through the callback. prepare must run first, because every
 * other call reaches the encoder only through a null-safe call and does nothing until it exists.
 * Close, cancel and ensureClear share one flag, so end-of-PCM is requested at most once;
 * ensureClear also releases the encoder.
 */
package com.liulishuo.sdk.media.consumer

import app.context.Logger
import com.liulishuo.media.opusenc.OpusEncoder
import java.util.concurrent.atomic.AtomicBoolean

class FileAudioConsumer(
    targetFilePath: String,
    internal val callback: ((String, Boolean) -> Unit)?,
    private val sampleRate: Int,
    private val numberOfChannels: Int
) : StreamConsumer {

    companion object {
        const val TAG = "OpusFileEncoder"
    }

    private val filePath = targetFilePath
    /**
     * getAndSet(true) lets only the first of the three ending paths request end-of-PCM; later
     * calls only log.
     */
    private val finished = AtomicBoolean(false)
    private var encoder: OpusEncoder? = null
    /**
     * OpusEncoderListener reads this when encoding completes; it is set before end-of-PCM is
     * requested.
     */
    internal val isCanceled = AtomicBoolean(false)

    override fun prepare() {
        encoder = OpusEncoder(
                filePath, sampleRate, numberOfChannels,
                OpusEncoderListener(this)
        )
        // The returned value is only logged, and a failure here does not stop later calls.
        val file = encoder!!.createNewOpusFile()
        Logger.d(TAG, "create new file return $file")
    }

    override fun onStreaming(pcmData: ShortArray, length: Int) {
        encoder?.appendPcm(pcmData, length)
    }

    override fun onStreamClosed() {
        Logger.d(TAG, "onStreamClosed: ")
        if (!finished.getAndSet(true)) {
            Logger.d(TAG, "real onStreamClosed: ")
            encoder?.setEndOfPcm()
        }
    }

    override fun onStreamCanceled() {
        Logger.d(TAG, "onStreamCanceled: ")
        if (!finished.getAndSet(true)) {
            Logger.d(TAG, "real onStreamCanceled: ")
            isCanceled.set(true)
            encoder?.setEndOfPcm()
        }
    }

    override fun ensureClear() {
        Logger.d(TAG, "ensureClear: ")
        if (!finished.getAndSet(true)) {
            Logger.d(TAG, "real ensureClear")
            encoder?.setEndOfPcm()
        }
        // Release runs on every ensureClear call, even after an earlier close or cancel has
        // already ended the PCM.
        encoder?.release()
    }

}
