/*
 * Builds the about screen: after injection it fills the version line, wires the licence link and
 * two privacy links, and starts a background request whose contacts fill the matching rows. The
 * subscription is passed to addDisposable, and a failed request is only logged, so the rows keep
 * what the layout gave them.
 */
package com.liulishuo.telis.app.me.aboutus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.context.Logger
import app.core.common.config.AppConfig
import app.util.DeviceInfo
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.license.OpenSourceLicenseActivity
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.ui.activity.BaseFragmentActivity
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows the app version and the contacts from MainApi `GET about` (each contact key fills the
 * row of the same name; a key the server leaves out keeps its row empty), and opens the open
 * source licences and the privacy pages.
 */
class AboutUsActivity : BaseFragmentActivity() {

    lateinit var dataSource: MainApi

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before dataSource is read; reading the
        // lateinit field before it is set throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.about_us_version).text = getString(R.string.about_us_version, DeviceInfo.getVersionName(this))
        findViewById<TextView>(R.id.open_source_license).setOnClickListener { OpenSourceLicenseActivity.start(this) }
        findViewById<TextView>(R.id.tv_protocol_privacy).setOnClickListener {
            WebViewActivity.start(this, AppConfig.url("https://terms.example/terms/privacy-agreement"))
        }
        findViewById<TextView>(R.id.tv_user_privacy_third_parties_list).setOnClickListener {
            WebViewActivity.start(this, AppConfig.url("https://terms.app.example/terms/third-parties"))
        }

        // The fetch runs on an io thread, while the row updates run on the main thread, since
        // views may only be changed there.
        addDisposable(dataSource.getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    val contacts = info.contacts ?: return@subscribe
                    // A null contacts map ends the callback early, so no row changes; each key
                    // below fills exactly one row.
                    show(findViewById(R.id.about_us_qq), contacts["qq"])
                    show(findViewById(R.id.about_us_wechat_official), contacts["wechat_official"])
                    show(findViewById(R.id.about_us_wechat), contacts["wechat"])
                    show(findViewById(R.id.about_us_weibo), contacts["weibo"])
                    show(findViewById(R.id.about_us_business_cooperation), contacts["business_cooperation"])
                }, { e -> Logger.e("AboutUsActivity", "error getAboutUs", e) }))
    }

    private fun show(view: TextView, value: String?) {
        // A null value leaves the view's text untouched rather than clearing it.
        if (value != null) view.text = value
    }

    /**
     * Up navigation only finishes this activity, so the user returns to whatever screen opened it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * Static so Java callers can open the screen with any context; no extras are needed.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
