/*
 * Shows the help center layout, adds the help content into it and gives its two entries their
 * click listeners. The companion method opens the help web page in WebViewActivity.
 */
package com.liulishuo.telis.app.me.helpcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.common.config.AppConfig
import com.liulishuo.telis.R
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.ui.activity.BaseFragmentActivity

/**
 * Help center: common questions (a web page, for a signed-in user; otherwise login is asked for)
 * and the feedback screen.
 */
class HelpCenterActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The first child of the content frame is the root of activity_help_center. The extra
        // content is added inside that root.
        val container = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole screen.
        val content = LayoutInflater.from(this).inflate(R.layout.other_help_center_content, container, true)
        content.findViewById<View>(R.id.help_center_login).setOnClickListener(HelpCenterLoginClickListener(this))
        content.findViewById<View>(R.id.help_center_feedback).setOnClickListener(HelpCenterFeedbackClickListener(this))
    }

    /**
     * Up closes this screen directly instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        @JvmStatic
        fun openLoggedInPage(context: Context) {
            // The page address goes through AppConfig.url before the web view opens it.
            WebViewActivity.start(context, AppConfig.url("https://portal.mainhost.example/help-center"))
        }
    }
}
