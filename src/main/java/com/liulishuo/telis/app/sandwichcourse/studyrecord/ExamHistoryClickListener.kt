package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.view.View
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ExamHistoryClickListener(private val fragment: StudyRecordFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.getUMSExecutor().doAction("click_exam_history")
    val context = fragment.context
    // Navigation happens only when the hosting context is a SandwichCourseCallback; otherwise the
    // click is just tracked.
    if (context is SandwichCourseCallback) context.onPageShown()
    ClickTracker.trackClick(v)
  }
}
