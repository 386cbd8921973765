/*
 * Bridges the WAV converter to the fragment: a finished conversion posts the host-ready signal,
 * and an IOException posts the host-error signal.
 */
package com.liulishuo.telis.app.exam.prepare

import com.liulishuo.sdk.media.consumer.PcmToWavConverter
import java.io.IOException

class ConvertCallback(private val fragment: TestRecordFragment) : PcmToWavConverter.ConvertListener {

    override fun doneConvertPcm2Wav(wavFilePath: String) {
        fragment.postHostReady()
    }

    override fun errorConvertPcm2Wav(exception: IOException) {
        fragment.postHostError()
    }
}
