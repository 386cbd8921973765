/*
 * Forwards each recorder volume reading to the fragment's resultLiveData through postValue, which
 * accepts calls off the main thread.
 */
package com.liulishuo.telis.app.exam.process

import lib.common.media.recorder.AudioRecorder

class VolumeListener(private val fragment: AudioRecordFragment) : AudioRecorder.VolumeListener {
    override fun onVolume(volume: Int) {
        fragment.resultLiveData.postValue(volume)
    }
}
