/*
 * Passes each volume value from the observed LiveData to the AudioRecordFragment's volume view;
 * null values are ignored.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.Observer

class VolumeObserver2(private val fragment: AudioRecordFragment) : Observer<Int> {
    override fun onChanged(volume: Int?) {
        volume?.let {
            AudioRecordFragment.getBinding(fragment)?.mIncludeOne?.volumeView?.setVolume(it)
        }
    }
}
