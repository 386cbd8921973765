/*
 * Passes recorder volume levels to the countdown fragment's LiveData through postValue, which can
 * be called from any thread.
 */
package com.liulishuo.telis.app.exam.process

import lib.common.media.recorder.AudioRecorder

internal class ExamVolumeListener(private val fragment: VideoRecordCountDownFragment) : AudioRecorder.VolumeListener {

    override fun onVolume(volume: Int) {
        fragment.volumeLiveData.postValue(volume)
    }
}
