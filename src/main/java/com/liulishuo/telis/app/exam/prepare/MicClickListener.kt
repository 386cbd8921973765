/*
 * Handles taps on the mic icon. It logs a "click_mic" action with mic_status "1", stops the
 * current recording and records the click with ClickTracker.
 */
package com.liulishuo.telis.app.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity
import app.log.ums.model.UmsParam

internal class MicClickListener(private val fragment: TestRecordFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = fragment.activity as BaseFragmentActivity?
        activity?.umsExecutor
                ?.doAction("click_mic", UmsParam("mic_status", "1"))
        val recorder = fragment.recorder
        recorder?.stopRecord()
        // Clearing the reference means the next startRecord, run on resume, builds a new recorder.
        fragment.recorder = null
        ClickTracker.trackClick(v)
    }
}
