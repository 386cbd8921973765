package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView

/** The screen that shows an agreement page, the intent's `url`, in a WebView. */
class EULAContainer : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
