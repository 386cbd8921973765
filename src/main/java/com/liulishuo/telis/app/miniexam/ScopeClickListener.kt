/*
 * Routes a click to the activity's onScopeClick, then records the click with ClickTracker after
 * the handler has run.
 */
package com.liulishuo.telis.app.miniexam

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ScopeClickListener(private val activity: MiniExamScopeActivity) : android.view.View.OnClickListener {
    override fun onClick(view: View) {
        activity.onScopeClick()
        ClickTracker.trackClick(view)
    }
}
