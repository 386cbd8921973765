/*
 * Handles the report list's enter-test button. It routes by user status the same way the sample
 * report button does, but reads the status from the fragment. The click is always tracked, while
 * the event and the navigation need quiz home info to be loaded.
 */
package com.liulishuo.telis.app.report.list

import android.view.View
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

internal class EnterTestClickListener(private val fragment: ReportListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Until quiz home info has arrived, a tap only records the click and does nothing else.
        if (fragment.quizHomeInfo == null) {
            ClickTracker.trackClick(v)
            return
        }

        // The event is logged before routing, so it is sent even when no ScreenCallback is
        // registered.
        fragment.hostActivity.umsExecutor.doAction("enter_test", UmsParam("mock_status", fragment.reportStatus))
        val userStatus = fragment.userStatus
        // Status 1 applies theme 1 through any registered ScreenCallback, status 3 opens the
        // presale quiz web page, and all other statuses launch exam loading.
        if (userStatus == UserPreference.USER_STATUS_1) {
            val callback = ObjectRegistry.getInstance().get(ScreenCallback::class.java)
            callback?.applyTheme(fragment, 1)
        } else if (userStatus == UserPreference.USER_STATUS_3) {
            WebViewActivity.start(fragment.hostActivity, WebViewConfig.buildWebUrl("/presale/quiz"))
        } else fragment.launchExamLoading()

        ClickTracker.trackClick(v)
    }
}
