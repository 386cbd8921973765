/*
 * Shows a web page inside a fragment in a WebView that is built in code and placed in the layout's
 * webContainer, then loaded with url in onActivityCreated. Page events go through two inner
 * clients. The chrome client drives the progress bar. The view client reports load timing and
 * errors to WebViewPerformanceHandler and routes navigation: back and .apk links are filtered,
 * bridge URLs go to a JsBridge, and tel: links go to the dialer. Public methods applyAppBarConfig
 * and runJsOnLoad set the toolbar title, the close icon, the share item and a pending action that
 * back and home presses run. Sharing opens ShareDialog and, on each outcome, loads a callback URL
 * into the page.
 */
package com.liulishuo.telis.app.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.annotation.RequiresApi
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.context.Logger
import app.core.common.config.AppConfig
import com.liulishuo.share.util.ShareListener
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sharing.ShareDialog
import com.liulishuo.telis.app.sharing.helper.ShareHelper
import com.liulishuo.telis.app.main.BackPressHandler
import com.liulishuo.telis.app.webview.model.AppBarConfig
import com.liulishuo.telis.app.webview.model.ShareChannel2
import com.liulishuo.telis.app.webview.model.ShareConfig
import com.liulishuo.telis.app.webview.nativebridge.isJsBridgeUrl
import com.liulishuo.telis.app.webview.nativebridge.JsNativeCall
import com.liulishuo.telis.databinding.ActivityWebViewBinding
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.thanos.webview.WebViewPerformanceHandler
import com.liulishuo.ui.fragment.BaseFragment
import com.liulishuo.ui.widget2.LifecycleValue
import unnamed.ScriptResultCallback

/**
 * Implements BackPressHandler: onBackPressed returns true when the fragment consumed the press and
 * false when the host should handle it.
 */
open class WebViewActivity2 : BaseFragment(), BackPressHandler{

    /**
     * Reads go through getValue()?. so a missing binding skips the view update instead of
     * throwing.
     */
    internal lateinit var binding: LifecycleValue<ActivityWebViewBinding>
    /**
     * Created lazily by getOrCreateBridge; onActivityResult notifies through this field.
     */
    private var bridgeInstance: JsBridge? = null

    /**
     * Loaded into the page on every onStop when set; startUrl is loaded the same way on every
     * onStart.
     */
    private var stopUrl: String? = null
    private var startUrl: String? = null

    // region JS_BRIDGE
    @Volatile
    private var mUIHandler: Handler? = null


    /**
     * Creates the bridge at most once and reuses it afterwards; initWebView also stores the result
     * in bridge, so both fields refer to the same instance after init.
     */
    protected fun getOrCreateBridge(): JsBridge? {
        if (bridgeInstance == null) {
            bridgeInstance = JsBridge(this, uiHandler)
        }
        return bridgeInstance
    }

    /**
     * Uses double-checked locking on this with a volatile field, so the handler is created once.
     * It is bound to the looper of the first thread that calls it with a looper. From a thread
     * without a looper it returns null and retries on the next call.
     */
    protected val uiHandler: Handler?
        get() {
            if (mUIHandler == null) {
                synchronized(this) {
                    if (mUIHandler == null) {
                        mUIHandler = Looper.myLooper()?.let {
                            Handler(it)
                        }
                    }
                }
            }
            return mUIHandler
        }

    //endregion


    private val chromeClient = WebChromeClientImpl()
    /**
     * Single instances shared for the fragment's life; the share listener reads
     * webClient.currentUrl.
     */
    private val webClient = WebViewClientImpl()

    /**
     * Set by the legacy onReceivedError to the URL that failed to load.
     */
    internal var failingUrl = ""
    /**
     * Loaded in onActivityCreated and again each time the fragment becomes visible; empty until a
     * caller sets it.
     */
    protected var url = ""

    /**
     * Last bridge call passed to applyAppBarConfig; the share menu item uses it to build callback
     * URLs.
     */
    private var shareCall: JsNativeCall? = null
    private var bridge: JsBridge? = null

    /**
     * Run by back when the WebView has no history, and by the home button; set by runJsOnLoad and
     * cleared by clearPendingAction.
     */
    private var pendingAction: Runnable? = null
    private var hasCloseButton = false
    private var hasShareButton = false
    private var shareConfig: ShareConfig? = null
    /**
     * Null until attachWebView runs in onActivityCreated, so earlier callbacks reach it only
     * through null-safe calls.
     */
    internal var webView: WebView? = null

    /**
     * Inflates without attaching to container, because the fragment framework adds the returned
     * view itself. When FragmentUtil reports a fragment, the view is routed through
     * FragmentEventDispatcher and whatever that returns is used as the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ActivityWebViewBinding.inflate(inflater, container, false)
        this.binding = LifecycleValue(this, binding)
        val view = binding.root
        return if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", view)
        } else {
            view
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads url each time the fragment is shown again after being hidden.
        if (!hidden) {
            webView?.loadUrl(url)
        }
        if (FragmentUtil.isFragment(this)) {
            FragmentEventDispatcher.dispatchHiddenChanged(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", hidden)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val actionBar = mContext.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run first: it creates webView, and without it the settings calls below would do
        // nothing. The user agent is set before loadUrl so the first request already carries it.
        initWebView()
        webView?.settings?.userAgentString = UserAgentProvider.buildUserAgent(mContext.applicationContext)
        webView?.settings?.savePassword = false

        Logger.d(TAG, "url is $url")

        webView?.loadUrl(url)
    }


    /**
     * Order matters: the bridge is obtained before the view exists, attachWebView then creates the
     * view, the settings are applied, and only then is the view handed to the bridge.
     */
    private fun initWebView() {

        bridge = getOrCreateBridge()
        attachWebView()
        if (AppConfig.isDebug()) {
            // Remote debugging of page contents is switched on only in debug builds.
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val settings = webView?.settings
        settings?.run {
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(true)
            domStorageEnabled = true
            // Together with loadWithOverviewMode, lays the page out by its viewport meta tag and
            // zooms it out to fit the screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            setPluginState(WebSettings.PluginState.ON_DEMAND)
            // Lets pages start audio or video without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }

        webView?.run {
            requestFocus()
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }

        bridge?.webView = webView
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun attachWebView() {

        // Built with the fragment's context and added to webContainer so it fills the container.
        // JavaScript is enabled so page scripts, including bridge calls, can run.
        webView = WebView(mContext)

        binding.getValue()?.webContainer?.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView?.settings?.javaScriptEnabled = true

        webView?.webChromeClient = chromeClient
        webView?.webViewClient = webClient
    }


    private inner class WebChromeClientImpl : WebChromeClient() {

        /**
         * Mirrors load progress in the bar and hides the bar at 100; reload() shows it again at 0.
         * Any exception is logged instead of escaping the WebView callback.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            try {
                binding.getValue()?.progressBar?.progress = newProgress
                if (newProgress == 100 && activity != null) {
                    activity?.runOnUiThread {
                        binding.getValue()?.progressBar?.visibility = View.GONE
                    }
                }
            } catch (e: Throwable) {
                Logger.e(TAG, "error onProgressChanged", e)
            }

        }

        /**
         * Confirms at once and returns true, so page alert() calls return immediately and no
         * dialog is ever shown.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.confirm()
            return true
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            super.onShowCustomView(view, callback)
        }
    }

    private inner class WebViewClientImpl : WebViewClient() {

        /**
         * Each loaded resource is reported as content arriving, so the handler sees activity
         * between page start and finish.
         */
        override fun onLoadResource(view: WebView, url: String) {
            WebViewPerformanceHandler.onContentArriving()
            super.onLoadResource(view, url)
        }

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun onPageFinished(view: WebView, url: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Where the Performance API exists, the script returns a JSON array of resource
                // entries, paint entries and navigation timing. ScriptResultCallback receives that
                // result together with the page URL.
                view.evaluateJavascript("if(window.performance && window.performance.timing && window.performance.getEntriesByType){JSON.stringify([window.performance.getEntriesByType('resource'),window.performance.getEntriesByType('paint'), window.performance.timing])}", ScriptResultCallback(url))
            }

            super.onPageFinished(view, url)
        }

        /**
         * Records the page start for the performance handler. The base method is called only when
         * a favicon is present. currentUrl is updated on every start and is later passed to bridge
         * dispatch and to share callbacks.
         */
        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            WebViewPerformanceHandler.onPageStart(url)
            WebViewPerformanceHandler.setKernelDescription("Android WebKit WebView")
            if (bitmap != null) {
                super.onPageStarted(view, url, bitmap)
            }
            currentUrl = url
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Error code and description are read only on API 23 and up, where
                // WebResourceError exposes them.
                WebViewPerformanceHandler.onError(error.errorCode, error.description.toString())
            }

            super.onReceivedError(view, request, error)
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WebViewPerformanceHandler.onError(errorResponse.statusCode, errorResponse.reasonPhrase)
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base implementation cancels the request, so pages with certificate errors do not
            // load.
            WebViewPerformanceHandler.onError(error.primaryError, error.toString())
            super.onReceivedSslError(view, handler, error)
        }

        var currentUrl = ""
            private set

        /**
         * Checks run in a fixed order: filterUrl first, then bridge URLs, then tel: links.
         * Returning false lets the WebView load the URL itself. A bridge URL counts as handled
         * only when dispatch returns true; if the bridge is null or declines, the WebView loads
         * it. Example: "tel:123" opens the dialer, reloads the page and returns true.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (filterUrl(url)) {
                return true
            }
            if (isJsBridgeUrl(url)) {
                val call = JsNativeCall(url)
                Logger.d(TAG, "parsed call: $call")
                return bridge?.dispatch(call, currentUrl) == true
            }
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                view.reload()
                return true
            }
            return false
        }

        /**
         * Blanks the page by loading empty HTML, remembers failingUrl, shows the no-data view and
         * offers the retry dialog.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            WebViewPerformanceHandler.onError(errorCode, description)
            view.loadData("", "text/html", "UTF-8")
            this@WebViewActivity2.failingUrl = failingUrl
            binding.getValue()?.noDataView?.visibility = View.VISIBLE
            tryAgain()
        }
    }


    private fun filterUrl(url: String): Boolean {
        try {
            if (url == "lls://back" || handleApkUrl(url)) {
                try {
                    webView?.stopLoading()
                } catch (e: Throwable) {
                    Logger.e(TAG, "error filterUrl", e)
                }

                return true
            }
        } catch (e: Throwable) {
            Logger.e(TAG, "error filterUrl", e)
        }

        return false
    }

    private fun handleApkUrl(url: String): Boolean {
        try {
            if (url.contains(".apk")) {
                val uri = Uri.parse(url)
                val mIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)
                return true
            }
        } catch (e: Exception) {
            Logger.e(TAG, "error checkDownLoadApk", e)
        }

        return false
    }


    /**
     * Only REQUEST_CODE_FILE with RESULT_OK notifies the bridge; every other result is ignored
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE && resultCode == Activity.RESULT_OK) {
            bridgeInstance?.notifyLoginSuccess()
        }
    }

    /**
     * Web history is walked back first. When there is none, a pending action consumes the press;
     * otherwise false hands the press to the host.
     */
    override fun onBackPressed(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }

        return if (pendingAction != null) {
            pendingAction?.run()
            true
        } else {
            false
        }
    }

    /**
     * The share item is always inflated; onPrepareOptionsMenu decides whether it is visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        val item = menu?.findItem(R.id.menu_share)
        item?.isVisible = hasShareButton
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The share item shares with the stored shareConfig and shareCall. The home item always
     * returns true, running pendingAction when one is set.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_share) {
            shareContent(shareConfig, shareCall)
            return true
        } else if (item != null && item.itemId == android.R.id.home) {
            if (pendingAction != null) {
                pendingAction?.run()
            } else if (hasCloseButton) {

            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes effect from the next onStart; setStopUrl likewise takes effect from the next onStop.
     */
    fun setStartUrl(startUrl: String?) {
        this.startUrl = startUrl
    }

    fun setStopUrl(stopUrl: String?) {
        this.stopUrl = stopUrl
    }

    /**
     * onActivityCreated runs before onStart, so on the first start this also runs, right after url
     * was requested.
     */
    override fun onStart() {
        super.onStart()
        if (webView != null && startUrl != null) {
            webView!!.loadUrl(startUrl)
        }
    }

    override fun onStop() {
        super.onStop()
        if (webView != null && stopUrl != null) {
            webView!!.loadUrl(stopUrl)
        }
    }


    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick a button.
     * The cancel button only dismisses; the retry button hands this fragment to
     * ReloadDialogListener.
     */
    private fun tryAgain() {
        val alertDialog = AlertDialog.Builder(mContext)
        alertDialog.setTitle("获取数据失败,请稍后重试")
        alertDialog.setPositiveButton(android.R.string.cancel, DismissDialogListener )
        alertDialog.setNegativeButton("重试", ReloadDialogListener(this))
        val dialog = alertDialog.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The bar is shown again and reset to 0 before reloading, because onProgressChanged hid it at
     * 100.
     */
    open fun reload() {
        binding.getValue()?.progressBar?.visibility = View.VISIBLE
        binding.getValue()?.progressBar?.progress = 0
        webView?.reload()
    }

    fun clearPendingAction() {
        pendingAction = null
    }

    /**
     * Empty code leaves any existing pending action unchanged. Otherwise the code is passed to
     * loadUrl unchanged, and only when back or home later runs the action.
     */
    fun runJsOnLoad(jsCode: String) {
        if (!TextUtils.isEmpty(jsCode)) {
            pendingAction = Runnable { webView?.loadUrl(jsCode) }
        }
    }

    /**
     * When config or the action bar is null, only shareCall is stored. Passing 0 to
     * setHomeAsUpIndicator restores the theme's default up icon. The menu is invalidated only when
     * the share flag changes, which makes onPrepareOptionsMenu run again.
     */
    fun applyAppBarConfig(config: AppBarConfig?, shareCall: JsNativeCall) {
        val mActivity = mContext
        val actionBar = mActivity?.supportActionBar
        if (config != null && actionBar != null) {
            actionBar.title = config.title
            hasCloseButton = config.isHasCloseButton
            if (hasCloseButton) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            } else {
                actionBar.setHomeAsUpIndicator(0)
            }

            shareConfig = config.shareConfig

            if (hasShareButton != config.isHasShareButton) {
                hasShareButton = config.isHasShareButton
                mContext.invalidateOptionsMenu()
            }
        }

        this.shareCall = shareCall
    }

    /**
     * A null config makes this a no-op. If the first channel has no image, a screenshot of the
     * WebView is saved and used as that image.
     */
    fun shareContent(config: ShareConfig?, shareCall: JsNativeCall?) {
        if (config == null) return

        val channels : Collection<ShareChannel2?> = config.channels?.values ?: emptyList()

        for (channel in channels) {
            if (channel != null && TextUtils.isEmpty(channel.img)) {
                channel.img = ShareHelper.saveScreenshot(webView)
            }
            break// only the first channel is checked
        }
        // shareUrl starts as the cancel URL. Each outcome picks the success or cancel URL and
        // loads a callback built from it and webClient.currentUrl. When the chosen URL is null,
        // nothing is loaded.
        val shareListener = object : ShareListener {
            private var shareUrl: String? = null

            init {
                shareUrl = config.cancel
            }

            private fun reloadShareUrl() {
                val currentShareUrl = shareUrl
                if (currentShareUrl != null) {
                    val builtUrl: String?
                    if (shareCall != null) {
                        builtUrl = shareCall.buildCallbackUrl(currentShareUrl, webClient.currentUrl, true, null, null)
                    } else {
                        builtUrl = null
                    }
                    webView?.loadUrl(builtUrl ?: "")
                }
            }

            override fun onSuccess(code: Int) {
                shareUrl = config.success
                reloadShareUrl()
            }

            override fun onCancel(code: Int) {
                shareUrl = config.cancel
                reloadShareUrl()
            }

            override fun onError(code: Int, error: Exception?) {
                shareUrl = config.cancel
                reloadShareUrl()
            }
        }


        val stringMap = HashMap<String, String>()
        // Passed to ShareDialog as extra parameters alongside the config.
        stringMap["src"] = "activity"
        ShareDialog.createDialog(mContext, config, stringMap, shareListener).show()
    }

    companion object {
        private val TAG = "WebViewActivity"
        private val LOG_TAG_PREFIX = "LLSAndroid"

        private val EXTRA_URL = "extra_url"

        /**
         * The request code that onActivityResult checks before notifying the bridge.
         */
        private val REQUEST_CODE_FILE = 7201
        private val REQUEST_CODE_BASE = 7202
    }

}
