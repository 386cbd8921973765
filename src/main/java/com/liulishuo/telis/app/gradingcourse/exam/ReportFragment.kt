/*
 * Shows the exam report as a web page inside a course tab by subclassing WebViewActivity2 and
 * setting its url. onAttach captures the parent as CourseTabState for the exam count and as
 * CourseTabView for the page color. onCreate builds the report url from that count, and
 * onHiddenChanged rebuilds it each time the fragment is shown again.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.content.Context
import android.os.Bundle
import app.context.Logger
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.telis.R

class ReportFragment : WebViewActivity2() {

  private var host: CourseTabView? = null

  private var reportSource: CourseTabState? = null

  companion object {
    fun newInstance() = ReportFragment()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    host?.showExamPage(R.color.white)
  }

  override fun onAttach(context: Context?) {
    super.onAttach(context)

    if (parentFragment is CourseTabState) {
      reportSource = parentFragment as? CourseTabState
    }
    if (parentFragment is CourseTabView) {
      host = parentFragment as? CourseTabView
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // onAttach runs before onCreate, so reportSource is already set. With examCount 3 the path is
    // /custom-practice/report?id=3; a null source yields id=null.
    url = WebViewConfig.buildWebUrl("/custom-practice/report?id=${reportSource?.examCount}")
    Logger.d("WebReportFragment", "onCreate url: $url")
  }

  override fun onHiddenChanged(hidden: Boolean) {
    // The url is rebuilt before super.onHiddenChanged so the base class sees the current exam
    // count; hiding leaves the url unchanged.
    if (!hidden) {
      url = WebViewConfig.buildWebUrl("/custom-practice/report?id=${reportSource?.examCount}")
      Logger.d("WebReportFragment", "onHiddenChanged url: $url")
    }

    super.onHiddenChanged(hidden)

    if (FragmentUtil.isFragment(this)) {
      val threadId = TimeUtils.getMicroSecondTime()
      FragmentEventDispatcher.dispatchHiddenChanged(
          this@ReportFragment,
          threadId,
          "thanos_random_page_id_fragment_sakurajiang", hidden)
    }
  }
}
