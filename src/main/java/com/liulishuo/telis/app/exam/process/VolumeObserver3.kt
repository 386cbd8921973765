/*
 * Observer that passes each non-null volume value to the recording view's volume meter and ignores
 * null values.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.Observer

class VolumeObserver3(private val fragment: VideoRecordCountDownFragment) : Observer<Int> {
    override fun onChanged(volume: Int?) {
        if (volume == null) {
            return
        }
        fragment.binding?.recordView?.volumeView?.setVolume(volume)
    }
}
