/*
 * Turns three activity lifecycle callbacks into navigation from the given activity. Creation opens
 * the privacy agreement in a web view, pausing opens the service agreement, and resuming launches
 * the transparent user profile screen.
 */
package com.liulishuo.telis.navigation

import android.app.Activity
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.service.router.ActivityStateCallback
import app.core.common.config.AppConfig

class TermsNavigator : ActivityStateCallback {

    override fun onActivityCreated(activity: Activity) {
        // Each agreement address goes through AppConfig.url before it reaches the web view.
        WebViewActivity.startWithUrl(activity, AppConfig.url("https://terms.example/terms/privacy-agreement"))
    }

    override fun onActivityPaused(activity: Activity) {
        WebViewActivity.startWithUrl(activity, AppConfig.url("https://terms.example/terms/service-agreement"))
    }

    override fun onActivityResumed(activity: Activity) {
        UserProfileTransparentActivity.start(activity)
    }
}
