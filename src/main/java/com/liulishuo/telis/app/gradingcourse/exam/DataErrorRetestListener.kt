/*
 * Logs a retest action, switches the host tab to the scoring-colored exam page and reloads its
 * data, then tracks the click. With no host, only the logging and tracking run.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

class DataErrorRetestListener(private val fragment: DataErrorFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.umsExecutor.doAction("click_retest")
    DataErrorFragment.getHost(fragment)?.showExamPage(R.color.pt_scoring)
    DataErrorFragment.getHost(fragment)?.loadData()
    ClickTracker.trackClick(view)
  }
}
