/*
 * Applies each non-null study record response to the fragment's binding; a null response is
 * ignored and leaves loading on.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.arch.lifecycle.Observer
import android.view.View

internal class StudyRecordObserver(private val fragment: StudyRecordFragment) : Observer<StudyRecordResponse> {
  override fun onChanged(t: StudyRecordResponse?) {
    if (t != null) {
      fragment.binding.value?.loading = false
      // With zero or one exam there is no line to draw, so the chart is hidden; with two or more
      // it is shown and redrawn.
      if (t.exams.size < 2) {
        fragment.binding.value?.brokenLineChart?.visibility = View.GONE
      } else {
        fragment.binding.value?.brokenLineChart?.visibility = View.VISIBLE
        StudyRecordFragment.updateChart(fragment, t)
      }
      fragment.binding.value?.examsCount?.text = t.examsCount.toString()
      fragment.binding.value?.studyLogCount?.text = t.studyLogsCount.toString()
      fragment.binding.value?.historicSandwichCount?.text = t.sandwichesCount.toString()
    }
  }
}
