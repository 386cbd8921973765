/*
 * Opens the custom-practice web page when the user manager reports an available user. Otherwise it
 * hands the fragment's context to the ScreenCallback held by the object registry, and does nothing
 * if none is registered. The click is tracked in both cases.
 */
package com.liulishuo.telis.app.practice

import android.view.View

import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.thanos.user.behavior.ClickTracker

class CustomPracticeClickListener(
        private val fragment: PracticeTabFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (UserManager.getInstance().isAvailable()) {
            WebViewActivity.start(fragment.context, WebViewConfig.buildWebUrl("/custom-practice"))
        } else {
            // The context is forced non-null here, so the fragment must be attached when this
            // branch runs.
            ObjectRegistry.getInstance()[ScreenCallback::class.java]?.attachContext(fragment.context!!)
        }
        ClickTracker.trackClick(v)
    }

}
