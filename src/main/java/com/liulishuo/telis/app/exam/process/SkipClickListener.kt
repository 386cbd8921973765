/*
 * Skip button handler: it logs a skip action, reports the fragment's current node as completed to
 * the host, and then tracks the click.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SkipClickListener internal constructor(private val fragment: VideoRecordFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.hostActivity?.umsExecutor?.doAction("skip")
        fragment.host?.startNode(fragment.node!!)
        ClickTracker.trackClick(view)
    }

}
