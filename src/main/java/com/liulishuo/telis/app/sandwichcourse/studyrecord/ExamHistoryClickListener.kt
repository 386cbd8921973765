package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.view.View
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseNavigator
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ExamHistoryClickListener(private val fragment: StudyRecordFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.getUMSExecutor().doAction("click_exam_history")
    val context = fragment.context
    // Navigation happens only when the hosting context is a SandwichCourseNavigator; otherwise the
    // click is just tracked.
    if (context is SandwichCourseNavigator) context.onPageShown()
    ClickTracker.trackClick(v)
  }
}
