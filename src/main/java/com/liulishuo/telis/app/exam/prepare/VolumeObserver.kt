package com.liulishuo.telis.app.exam.prepare

import android.arch.lifecycle.Observer

/**
 * Pushes each non-null volume level to the bound volume view. Nothing happens once the binding is
 * cleared.
 */
internal class VolumeObserver(private val fragment: TestRecordFragment) : Observer<Int> {

    override fun onChanged(integer: Int?) {
        integer?.let {
            fragment.binding?.volumeBinding?.volumeView?.setVolume(integer)
        }
    }
}
