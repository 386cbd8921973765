/*
 * Toolbar click listener that triggers the activity's back handling, then records the click with
 * the tracker.
 */
package com.liulishuo.llspay.ui

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ToolbarBackListener(private val activity: LLSPayBaseActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
        ClickTracker.trackClick(v)
    }
}
