/*
 * Reports a sandwich-history click, then calls onPageHidden on the hosting context only if it
 * implements SandwichCourseCallback; otherwise the click is just reported and tracked.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.view.View
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SandwichHistoryClickListener(private val fragment: StudyRecordFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.getUMSExecutor().doAction("click_sandwich_history")
    val context = fragment.context
    if (context is SandwichCourseCallback) context.onPageHidden()
    ClickTracker.trackClick(v)
  }
}
