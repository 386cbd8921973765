/*
 * Handles the sample report's get-report button. It picks the next screen from the stored user
 * status, then logs click_get_report with login and test status flags and records the click with
 * ClickTracker.
 */
package com.liulishuo.telis.app.report.detail

import android.view.View
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

class SampleReportClickListener(private val activity: SampleReportActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val loginStatus: String
        val testStatus: String
        val userStatus = UserPreference.instance.userStatus
        // USER_STATUS_1 sends both flags as 0 and asks the registered ScreenCallback, if there is
        // one, to apply theme 1 to this activity.
        if (userStatus == UserPreference.USER_STATUS_1) {
            loginStatus = "0"
            testStatus = "0"
            val callback = ObjectRegistry.getInstance().get(ScreenCallback::class.java)
            callback?.applyTheme(activity, 1)
        } else if (userStatus == UserPreference.USER_STATUS_3) {
            loginStatus = "1"
            testStatus = "1"
            WebViewActivity.start(activity, WebViewConfig.buildWebUrl("/presale/quiz"))
        } else {
            loginStatus = "1"
            testStatus = "0"
            activity.launchExamLoading()
        }
        // Runs after every branch, so each click logs exactly one event whichever route was taken.
        activity.umsExecutor.doAction("click_get_report", UmsParam("login_status", loginStatus), UmsParam("test_status", testStatus))

        ClickTracker.trackClick(v)
    }
}
