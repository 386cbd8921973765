/*
 * Shows a web page with the pre-sale schedule summary inside the course tab, passing the parent's
 * exam count as the id query value. onAttach records the roles the parent fragment plays. onCreate
 * then builds the first url from that parent, and onHiddenChanged builds it again each time the
 * fragment is shown.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.content.Context
import android.os.Bundle
import app.context.Logger
import com.liulishuo.telis.R
import com.liulishuo.telis.app.gradingcourse.CourseTabState
import com.liulishuo.telis.app.gradingcourse.CourseTabView
import com.liulishuo.telis.app.webview.WebViewActivity2
import com.liulishuo.telis.app.webview.WebViewConfig

class PreSaleFragment : WebViewActivity2() {

    /**
     * the class can get the examCount instance
     */
    private var examHost: CourseTabState? = null

    /**
     * the class can show the exam page
     */
    private var gradingHost: CourseTabView? = null

    /**
     * Fragment attach runs before onCreate, so examHost is set by the time the url is built. If
     * the parent implements neither interface, both hosts stay null.
     */
    override fun onAttach(ctx: Context?) {
        super.onAttach(ctx)
        if (parentFragment is CourseTabState) {
            examHost = parentFragment as? CourseTabState
        }
        if (parentFragment is CourseTabView) {
            gradingHost = parentFragment as? CourseTabView
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        gradingHost?.showExamPage(R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With examCount 3 the path ends in schedule-summary/1?id=3. With no host, the
        // interpolated value is the text null.
        url = WebViewConfig.buildWebUrl("/custom-practice/presale/schedule-summary/1?id=${examHost?.examCount}")
        Logger.d("PreSaleFragment", "url: $url")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // refresh the url every time the fragment becomes visible again
        if (!hidden) {
            url = WebViewConfig.buildWebUrl("/custom-practice/presale/schedule-summary/1?id=${examHost?.examCount}")
            Logger.d("PreSaleFragment", "url: $url")
        }
        // The url is replaced before the base call, so any base handling of the visibility change
        // that reads url gets the new address.
        super.onHiddenChanged(hidden)
    }

    override fun reload() {
        Logger.d("PreSaleFragment", "reload")
        super.reload()
    }

    companion object {
        fun newInstance(): PreSaleFragment {
            return PreSaleFragment()
        }
    }

}
