/*
 * Opens the mini-exam report through the fragment when clicked, then reports the click to
 * ClickTracker.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class FifthActionClickListener(private val fragment: DailySandwichFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openMiniExamReport()
        ClickTracker.trackClick(view)
    }
}
