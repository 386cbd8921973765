/*
 * Shows a full-width dialog whose WebView loads a bundled captcha page and reports the outcome
 * through CaptchaCallback. The constructor inflates the layout and binds the WebView. onCreate
 * then configures the WebView and loads the page, passing sceneId and prefix in the query string.
 * The page hands its result to JsInterface, which forwards it and dismisses the dialog. A cancel
 * reaches onCancelled through DialogCancelListener.
 */
package com.liulishuo.russell.geetest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.liulishuo.russell.R
import com.liulishuo.russell.YbClosure3

class CaptchaDialog(
    private val mContext: Context,
    private val sceneId: String,
    private val prefix: String,
    val callback: CaptchaCallback
) :
    Dialog(mContext, R.style.NormalDialog) {
    private val webview: WebView

    interface CaptchaCallback {
        fun onVerifyResult(result: String?)
        fun onCancelled()
    }

    init {
        setContentView(R.layout.dialog_web_view)
        setCancelable(true)
        // Back presses still cancel the dialog, but taps outside it do not, so onCancelled follows
        // only an explicit cancel.
        setCanceledOnTouchOutside(false)
        setOnCancelListener(DialogCancelListener(this))
        webview = findViewById(R.id.webview)
    }

    private fun initView() {
        val webSettings = webview.settings
        // Remote inspection of the page is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (mContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true // 打开 Javascript 功能
        webSettings.domStorageEnabled = true // 和 localstorage
        // Colour 0 is fully transparent, so the page draws directly over the dialog's window
        // background.
        webview.setBackgroundColor(0)
        webview.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        webview.webChromeClient = ConsoleLogChromeClient()
        webview.addJavascriptInterface(
            JsInterface(),
            "CaptchaJsInterface"
        )
        webview.webViewClient = LoggingWebViewClient()
        // sceneId and prefix are inserted into the query string as given, without URL encoding.
        webview.loadUrl("file:///android_asset/captcha.html?scene_id=$sceneId&prefix=$prefix")
    }

    protected fun isActivityGone(): Boolean {
        val context = mContext
        return context is Activity && (context.isFinishing || context.isDestroyed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun show() {
        // Showing a dialog for a finishing or destroyed Activity is skipped. A context that is not
        // an Activity is never treated as gone.
        if (isActivityGone()) {
            return
        }
        super.show()
        val metrics = mContext.applicationContext.resources.displayMetrics
        // 获取对话框当前的参数值
        val p = window?.attributes ?: throw NullPointerException()
        p.width = metrics.widthPixels // 宽度设置为屏幕
        window!!.attributes = p
    }

    inner class JsInterface {
        /**
         * The page's script calls this on a WebView background thread, not the main thread, so
         * CaptchaCallback must not assume the UI thread.
         */
        @JavascriptInterface
        fun getVerifyResult(verifyResult: String?) {
            Log.d("CaptchaJsInterface", verifyResult ?: "verifyResult is null")
            callback.onVerifyResult(verifyResult)
            YbClosure3 { dismiss() }
        }
    }
}
