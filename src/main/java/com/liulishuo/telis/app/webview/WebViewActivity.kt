/*
 * The activity creates its WebView in code, and the Client routes every navigation: back and APK
 * links, bridge calls handed to JsBridge on the main looper, dial links, or a normal load. Bridge
 * handlers act on the page through the public setters, applyAppBarConfig and shareContent. The
 * stored onStart and onStop URLs are replayed on each lifecycle change, and pendingUrl turns back
 * and home into a page load. The page URL tracked in currentUrl goes along with every bridge call
 * and share callback, and a login result hands the new token back through the bridge.
 */
package com.liulishuo.telis.app.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.context.Logger
import com.liulishuo.share.util.ShareListener
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sharing.ShareDialog
import com.liulishuo.telis.app.sharing.helper.ShareHelper
import com.liulishuo.telis.app.webview.model.AppBarConfig
import com.liulishuo.telis.app.webview.model.ShareConfig
import com.liulishuo.telis.app.webview.nativebridge.isJsBridgeUrl
import com.liulishuo.telis.app.webview.nativebridge.JsNativeCall
import com.liulishuo.telis.app.webview.widget.NoDataSuit
import com.liulishuo.ui.activity.BaseFragmentActivity

/**
 * The in-app browser: loads the url extra (trusted hosts get the account parameters), answers the
 * page's bridge calls, hands APK and tel: links to the system and offers a retry on load errors.
 * WebViewActivity2 is the same page as a fragment.
 */
open class WebViewActivity : BaseFragmentActivity() {

    private lateinit var progressBar: ProgressBar
    private lateinit var noDataView: NoDataSuit
    /**
     * Created in onCreate and nullable, so later callers use safe calls.
     */
    private var webView: WebView? = null
    private var bridge: JsBridge? = null

    /**
     * Updated on every page start; sent to the bridge as the main-frame URL and used to build
     * share callback URLs.
     */
    private var currentUrl = ""
    /**
     * Set by onReceivedError and reloaded by the retry button.
     */
    private var failingUrl = ""

    /** Loaded on every onStart / onStop when a page registered for onActive / onSuspend. */
    private var onStartUrl: String? = null
    private var onStopUrl: String? = null

    /** Loaded instead of closing when the page intercepts the close (back or home). */
    private var pendingUrl: String? = null

    /**
     * Picks the close icon instead of the default up arrow in applyAppBarConfig.
     */
    private var hasCloseButton = false
    /**
     * Read by onCreateOptionsMenu; applyAppBarConfig invalidates the menu only when this changes.
     */
    private var hasShareButton = false
    private var shareConfig: ShareConfig? = null
    /**
     * Its callbacks receive the share result when sharing is started from the menu.
     */
    private var shareCall: JsNativeCall? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        progressBar = findViewById(R.id.web_view_progress)
        noDataView = findViewById(R.id.web_view_error)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A title given as an extra stays fixed, because onReceivedTitle only applies page titles
        // when there is none.
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }

        val webView = WebView(this)
        this.webView = webView
        findViewById<FrameLayout>(R.id.web_view_container).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.settings.run {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            // Lets the page start audio or video without a tap.
            mediaPlaybackRequiresUserGesture = false
            userAgentString = UserAgentProvider.buildUserAgent(applicationContext)
        }
        webView.webChromeClient = ChromeClient()
        webView.webViewClient = Client()
        // The main-looper handler makes bridge handlers run after shouldOverrideUrlLoading
        // returns; the WebView must be set, or dispatch returns false.
        bridge = JsBridge(this, Handler(Looper.getMainLooper())).also { it.webView = webView }

        // A missing extra becomes "" before the common parameters are added.
        val url = WebViewConfig.addCommonParams(intent.getStringExtra(EXTRA_URL) ?: "")
        Logger.d(TAG, "url is $url")
        webView.loadUrl(url)
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressBar.progress = newProgress
            // The bar hides at 100 and is shown again only by the retry button.
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            // Empty page titles are ignored, so the previous title stays.
            if (intent.getStringExtra(EXTRA_TITLE) == null && !TextUtils.isEmpty(title)) {
                setTitle(title)
            }
        }
    }

    private inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
            super.onPageStarted(view, url, favicon)
            currentUrl = url
        }

        /**
         * Same order as the fragment: back/apk links, then bridge calls, then tel: links.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only an exact match counts, and it goes through onBackPressed, so history and
            // pendingUrl still apply.
            if (url == "lls://back") {
                onBackPressed()
                return true
            }
            // Matches ".apk" anywhere in the URL; if no activity can open it, the check falls
            // through to the tests below.
            if (url.contains(".apk")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                } catch (e: Exception) {
                    Logger.e(TAG, "error checkDownLoadApk", e)
                }
            }
            if (isJsBridgeUrl(url)) {
                // A null bridge also yields false, so the WebView loads the URL itself.
                return bridge?.dispatch(JsNativeCall(url), currentUrl) == true
            }
            if (url.startsWith("tel:")) {
                // ACTION_DIAL only opens the dialer with the number; no call is placed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                return true
            }
            return false
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // Clearing the view hides the WebView's own error page behind the no-data view.
            view.loadData("", "text/html", "UTF-8")
            this@WebViewActivity.failingUrl = failingUrl
            noDataView.visibility = View.VISIBLE
            tryAgain()
        }
    }

    private fun tryAgain() {
        // The dialog cannot be dismissed by back or an outside tap; one button only closes it, and
        // the other reloads the URL that failed.
        val dialog = AlertDialog.Builder(this)
                .setTitle("获取数据失败,请稍后重试")
                .setPositiveButton(android.R.string.cancel, DismissDialogListener)
                .setNegativeButton("重试") { _, _ ->
                    noDataView.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    // Reloads the URL that failed, which may differ from the page last started.
                    webView?.loadUrl(failingUrl)
                }
                .create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun setOnStartUrl(url: String?) {
        // Null stops the reload on later starts.
        onStartUrl = url
    }

    fun setOnStopUrl(url: String?) {
        onStopUrl = url
    }

    fun setPendingUrl(url: String?) {
        pendingUrl = url
    }

    fun clearPendingAction() {
        pendingUrl = null
    }

    override fun onStart() {
        super.onStart()
        // Also runs on the first start after onCreate, so a URL set before then loads right after
        // the initial page.
        onStartUrl?.let { webView?.loadUrl(it) }
    }

    override fun onStop() {
        super.onStop()
        onStopUrl?.let { webView?.loadUrl(it) }
    }

    override fun onBackPressed() {
        val pending = pendingUrl
        when {
            // History comes first: pendingUrl is loaded only at the first page, and only without
            // it does back close the screen.
            webView?.canGoBack() == true -> webView?.goBack()
            pending != null -> webView?.loadUrl(pending)
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the login request gets a token sent; a cancelled login
        // leaves the page's call unanswered.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            bridge?.notifyLoginSuccess()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        menu.findItem(R.id.menu_share)?.isVisible = hasShareButton
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            shareContent(shareConfig, shareCall)
            return true
        }
        if (item.itemId == android.R.id.home) {
            val pending = pendingUrl
            // Unlike back, home ignores history: it loads pendingUrl if set, and otherwise closes
            // even with pages behind.
            if (pending != null) webView?.loadUrl(pending) else finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null config leaves the bar untouched, but shareCall is always replaced.
     */
    fun applyAppBarConfig(config: AppBarConfig?, shareCall: JsNativeCall) {
        val actionBar = supportActionBar
        if (config != null && actionBar != null) {
            actionBar.title = config.title
            hasCloseButton = config.isHasCloseButton
            // Passing 0 restores the theme's default up indicator.
            actionBar.setHomeAsUpIndicator(if (hasCloseButton) R.drawable.ic_close_white_24dp else 0)
            shareConfig = config.shareConfig
            if (hasShareButton != config.isHasShareButton) {
                hasShareButton = config.isHasShareButton
                invalidateOptionsMenu()
            }
        }
        this.shareCall = shareCall
    }

    /**
     * Shares as the fragment does; the page hears success or cancel through the call's callback.
     */
    fun shareContent(config: ShareConfig?, shareCall: JsNativeCall?) {
        if (config == null) return
        // Only the first channel is checked; if its image is empty, a screenshot of the WebView is
        // saved and used instead.
        val first = config.channels?.values?.firstOrNull()
        if (first != null && TextUtils.isEmpty(first.img)) {
            first.img = ShareHelper.saveScreenshot(webView)
        }
        val listener = object : ShareListener {
            private fun answer(callbackId: String?) {
                // A config without a callback id for an outcome, or a null call, means the page is
                // not told of it.
                if (callbackId != null && shareCall != null) {
                    webView?.loadUrl(shareCall.buildCallbackUrl(callbackId, currentUrl, true, null, null))
                }
            }

            override fun onSuccess(code: Int) = answer(config.success)
            override fun onCancel(code: Int) = answer(config.cancel)
            // Errors are reported to the page through the cancel callback.
            override fun onError(code: Int, error: Exception?) = answer(config.cancel)
        }
        ShareDialog.createDialog(this, config, hashMapOf("src" to "activity"), listener).show()
    }

    companion object {
        private const val TAG = "WebViewActivity"
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"
        private const val REQUEST_CODE_LOGIN = 7201

        @JvmStatic
        fun start(context: Context?, url: String) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            // A non-activity context has no task of its own, so a new one is requested.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithUrl(activity: Activity, url: String) = start(activity, url)

        @JvmStatic
        fun startWithTitle(context: Context?, url: String, title: String) {
            context ?: return
            context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title))
        }
    }
}
