/*
 * Clicking skip logs skip_part_introduction, applies the checkbox state, advances to the next
 * question, then tracks the click.
 */
package com.liulishuo.telis.app.miniexam.notice

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SkipClickListener(private val fragment: PartNoticeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getUMSExecutor()?.doAction("skip_part_introduction")
        fragment.applyScopeState()
        ClickTracker.trackClick(view)
    }
}
