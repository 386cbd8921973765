/*
 * WebView client that copies each finished page's title into the container and keeps link
 * navigation inside the same WebView.
 */
package com.liulishuo.russell.ui.realName

import android.webkit.WebView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient

@NBSInstrumented
class EulaWebViewClient internal constructor(private val container: EULAContainer) : NBSWebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The title is null when the view is null and is passed on as is.
        container.setTitle(view?.title)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true after loadUrl marks the URL as handled here, so the WebView skips its
        // default handling.
        view.loadUrl(url)
        return true
    }
}
