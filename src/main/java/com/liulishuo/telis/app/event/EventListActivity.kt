/*
 * Shows a list of event banners and routes a tapped banner to a web page or a deep link, or defers
 * it while no user is available. onCreate binds the layout and toolbar, obtains
 * EventListViewModel, attaches a BannerAdapter that reports taps back to this activity, observes
 * banners and errors, then starts the load. onBannerClick picks the route and stores the uri in
 * pendingUri when no user is available. onActivityResult opens that uri once request code 1
 * returns RESULT_OK.
 */
package com.liulishuo.telis.app.event

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import app.log.ums.model.UmsParam
import app.core.common.config.AppConfig
import com.liulishuo.telis.R
import com.liulishuo.telis.app.DeepLinkRouter
import com.liulishuo.telis.app.data.model.BannerItem
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.app.viewmodel.ViewModelFactory
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.databinding.ToolbarListBinding
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import com.liulishuo.ui.widget.SpaceItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject

class EventListActivity : BaseFragmentActivity(), BannerClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EventListActivity::class.java))
        }
    }

    private lateinit var binding: ToolbarListBinding

    private var pendingUri: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: EventListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // ViewModelProviders returns the same view model across configuration changes, but
        // loadBanners below still runs on every onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventListViewModel::class.java)

        binding.eventList.apply {
            layoutManager = LinearLayoutManager(this@EventListActivity)
            addItemDecoration(SpaceItemDecoration(10))
            adapter = BannerAdapter().apply {
                // The listener is set before the adapter is attached, so every holder it creates
                // receives this activity as its listener.
                listener = this@EventListActivity
            }
        }

        viewModel.apply {
            banners.observe(this@EventListActivity, BannersObserver(this@EventListActivity, binding.eventList.adapter as BannerAdapter))
            errorMessage.observe(this@EventListActivity, ErrorObserver(this@EventListActivity))

            // Observers are registered before the load starts so posted results reach them.
            loadBanners()
        }
        umsExecutor.startPage("practice", "activity")
    }

    override fun onBannerClick(bannerItem: BannerItem, position: Int) {
        umsExecutor.doAction("click_activity", UmsParam("activity_index",position.toString()))
        // In debug builds, a banner with an empty uri opens a built-in test page instead.
        if (AppConfig.isDebug() && TextUtils.isEmpty(bannerItem.uri)) {
            showToast("进入Js-native bridge 测试页")
            WebViewActivity.start(this,
                AppConfig.url("http://203.0.113.10:3008/native_api_test.html"))
            return
        }
        if (bannerItem.uri.startsWith("telis://")) {
            DeepLinkRouter.openDeepLink(this, bannerItem.uri)
            return
        }
        // Without an available user, the uri is kept and applyTheme is called with 1, the same
        // request code onActivityResult checks.
        if (!UserManager.instance.isAvailable()) {
            pendingUri = bannerItem.uri
            ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.applyTheme(this, 1)
            return
        }
        WebViewActivity.start(this, bannerItem.uri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Other result codes or an empty pendingUri do nothing here; any other request code
            // goes to the default handling.
            1 -> if (resultCode == RESULT_OK && !TextUtils.isEmpty(pendingUri)) {
                WebViewActivity.start(this, pendingUri!!)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
