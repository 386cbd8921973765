package com.liulishuo.telis.app.webview

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.liulishuo.telis.app.display.UserManager2
import com.liulishuo.telis.databinding.ActivityWebViewBinding

internal class ReloadDialogListener(activity: WebViewActivity2) : DialogInterface.OnClickListener {
    private val activity: WebViewActivity2

    init {
        this.activity = activity
    }

    /**
     * When reloading is allowed, the error layout is hidden and the failed URL is loaded again
     * directly; otherwise the activity's own retry path runs instead.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (UserManager2.canReload()) {
            val binding: ActivityWebViewBinding? = activity.binding.value as ActivityWebViewBinding?
            if (binding != null) {
                val errorLayout: LinearLayout? = binding.errorLayout
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.GONE)
                }
            }
            val webView: WebView? = activity.webView
            if (webView != null) {
                // Reloads the URL that failed rather than the current one, so a redirect or blank
                // error page is not what gets retried.
                webView.loadUrl(activity.failingUrl)
            }
        } else {
            activity.retryLoad()
        }
    }
}
