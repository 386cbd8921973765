/*
 * Maps each recording result to the selected card's next state. Null unlocks and unhighlights the
 * card, a local path plays back, and any other result shows the idle state.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.practice.MediaPathInfo

internal class RecordResultObserver(private val adapter: QuestionListAdapter) : Observer<MediaPathInfo> {

    override fun onChanged(mediaPathInfo: MediaPathInfo?) {
        if (mediaPathInfo == null) {
            adapter.selectedBinding?.setLocked(false)
            adapter.selectedBinding?.setHighlighted(false)
        } else if (mediaPathInfo.isLocal()) {
            adapter.playBack(mediaPathInfo.path)
        } else {
            adapter.showIdleState(adapter.selectedBinding)
        }
    }
}
