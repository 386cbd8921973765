/*
 * Handles the skip tap by logging a "skip" action and asking the exam callback to start the
 * fragment's node; the node must be non-null whenever a callback exists.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class SkipClickListener3(val fragment: AudioRecordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        AudioRecordFragment.getBaseActivity(fragment)?.umsExecutor?.doAction("skip")
        AudioRecordFragment.getExamCallback(fragment)
            ?.startNode(AudioRecordFragment.getNode(fragment)!!)
        ClickTracker.trackClick(v)
    }
}
