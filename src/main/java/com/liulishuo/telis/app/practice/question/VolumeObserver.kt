/*
 * Passes each volume value to the selected card's volume view and treats null as zero.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer

internal class VolumeObserver(private val adapter: QuestionListAdapter) : Observer<Int> {

    override fun onChanged(volume: Int?) {
        (adapter.selectedBinding?.volumeView)?.setVolume(volume ?: 0)
    }
}
