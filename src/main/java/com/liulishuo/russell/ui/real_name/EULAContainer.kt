package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView

/**
 * The page that shows a sign-in policy: the web page of the "url" extra, titled by the page.
 */
class EULAContainer : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.webViewClient = EulaWebViewClient(this)
        intent.getStringExtra("url")?.let(webView::loadUrl)
    }
}
