/*
 * Opens the daily study log web page on click, after reporting the click event, and then records
 * the click with the tracker.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import android.view.View
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class LearningLogClickListener(private val fragment: StudyRecordFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.getUMSExecutor().doAction("click_learning_log")
    // The relative path is handed to WebViewConfig to build the page address.
    val webConfig = WebViewConfig.buildWebUrl("/sandwich-daily-study-log")
    WebViewActivity.start(StudyRecordFragment.getBaseActivity(fragment), webConfig)
    ClickTracker.trackClick(v)
  }
}
