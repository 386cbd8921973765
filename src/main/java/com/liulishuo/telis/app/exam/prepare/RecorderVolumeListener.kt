/*
 * Feeds recorder volume levels into the fragment's LiveData. postValue can be called from any
 * thread and delivers the value on the main thread.
 */
package com.liulishuo.telis.app.exam.prepare

import lib.common.media.recorder.AudioRecorder

internal class RecorderVolumeListener(private val fragment: TestRecordFragment) : AudioRecorder.VolumeListener {

    override fun onVolume(volume: Int) {
        fragment.volumeLiveData.postValue(volume)
    }
}
