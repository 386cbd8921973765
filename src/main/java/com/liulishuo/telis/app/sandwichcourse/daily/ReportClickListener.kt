/*
 * Opens the fragment's mock test report on click, then passes the view to ClickTracker.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReportClickListener(private val fragment: DailySandwichFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.openMockTestReport()
        ClickTracker.trackClick(v)
    }
}
