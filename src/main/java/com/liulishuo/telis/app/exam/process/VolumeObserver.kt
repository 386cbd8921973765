/*
 * Pushes each non-null volume into the player controls' volume view and skips the update silently
 * when the binding or a view is null.
 */
package com.liulishuo.telis.app.exam.process

import android.arch.lifecycle.Observer

internal class VolumeObserver(private val fragment: VideoRecordFragment) : Observer<Int> {
    override fun onChanged(volume: Int?) {
        if (volume != null) {
            fragment.binding?.playerControls?.volumeView?.setVolume(volume)
        }
    }
}
