/*
 * Forwards each volume update to the activity's volume view, drawing 0 when the value is null.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer

internal class VolumeObserver2(private val activity: PracticeQuestionActivity) : Observer<Int> {
    override fun onChanged(volume: Int?) {
        activity.binding.volumeView.setVolume(volume ?: 0)
    }
}
