/*
 * On the test-play screen's negative button, logs a "click_clear" action, then starts the exam or
 * finishes the screen, and records the click for tracking.
 */
package com.liulishuo.telis.app.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity

class ClearClickListener(private val fragment: TestPlayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.activity as BaseFragmentActivity?)?.umsExecutor?.doAction("click_clear")
        fragment.getNavigator()?.startExamOrFinish()
        ClickTracker.trackClick(view)
    }
}
