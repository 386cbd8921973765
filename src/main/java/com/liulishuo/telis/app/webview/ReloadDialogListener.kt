package com.liulishuo.telis.app.webview

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import com.liulishuo.telis.databinding.ActivityWebViewBinding

internal class ReloadDialogListener(activity: WebViewActivity2) : DialogInterface.OnClickListener {
    private val activity: WebViewActivity2

    init {
        this.activity = activity
    }

    /**
     * The error layout is hidden and the failed URL is loaded again directly, so a redirect or
     * blank error page is not what gets retried.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val binding: ActivityWebViewBinding? = activity.binding.getValue()
        if (binding != null) {
            binding.noDataView.setVisibility(View.GONE)
        }
        val webView: WebView? = activity.webView
        if (webView != null) {
            webView.loadUrl(activity.failingUrl)
        }
    }
}
