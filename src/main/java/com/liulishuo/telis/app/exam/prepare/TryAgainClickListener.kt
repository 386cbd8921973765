/*
 * Logs "click_try_again", sends the user back to the record fragment to record again, and records
 * the click for tracking.
 */
package com.liulishuo.telis.app.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity

class TryAgainClickListener(private val fragment: TestPlayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.activity as BaseFragmentActivity?)?.umsExecutor?.doAction("click_try_again")
        fragment.getNavigator()?.showPrepareFragment()
        ClickTracker.trackClick(view)
    }
}
