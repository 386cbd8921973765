/*
 * Reports a graph-click event when the chart is tapped, then records the click with the click
 * tracker.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class GraphClickListener(private val fragment: StudyRecordFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.getUMSExecutor()?.doAction("click_graph")
    ClickTracker.trackClick(v)
  }
}
