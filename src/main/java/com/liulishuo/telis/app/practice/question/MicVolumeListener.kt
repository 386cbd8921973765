/*
 * Forwards each volume reading from the audio recorder to the controller's micVolume live data
 * through postValue, so callbacks may come from any thread.
 */
package com.liulishuo.telis.app.practice.question

import lib.common.media.recorder.AudioRecorder

internal class MicVolumeListener(private val controller: PracticeQuestionController) :
    AudioRecorder.VolumeListener {

    override fun onVolume(volume: Int) {
        controller.micVolume.postValue(volume)
    }
}
