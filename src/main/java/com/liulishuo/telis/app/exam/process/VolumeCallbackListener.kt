/*
 * Passes each volume level from AudioRecorder to the fragment's stateLive with postValue, which
 * delivers the value on the main thread.
 */
package com.liulishuo.telis.app.exam.process

import lib.common.media.recorder.AudioRecorder

internal class VolumeCallbackListener(private val fragment: VideoRecordFragment) : AudioRecorder.VolumeListener {
    override fun onVolume(volume: Int) {
        fragment.stateLive.postValue(volume)
    }
}
