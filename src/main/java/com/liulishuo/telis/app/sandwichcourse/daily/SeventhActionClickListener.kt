/*
 * Enters the mock test through the fragment on click, then records the clicked view with
 * ClickTracker.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class SeventhActionClickListener(private val fragment: DailySandwichFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.enterMockTest()
        ClickTracker.trackClick(view)
    }
}
