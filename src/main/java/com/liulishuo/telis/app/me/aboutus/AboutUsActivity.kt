package com.liulishuo.telis.app.me.aboutus

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.TextView
import app.context.Logger
import app.core.common.config.AppConfig
import app.util.DeviceInfo
import com.liulishuo.telis.R
import com.liulishuo.telis.app.me.license.OpenSourceLicenseActivity
import com.liulishuo.telis.app.network.MainApi
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.databinding.ActivityAboutUsBinding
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
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.aboutUsVersion.text = getString(R.string.about_us_version, DeviceInfo.getVersionName(this))
        binding.openSourceLicense.setOnClickListener { OpenSourceLicenseActivity.start(this) }
        binding.tvProtocolPrivacy.setOnClickListener {
            WebViewActivity.start(this, AppConfig.url("https://terms.example/terms/privacy-agreement"))
        }
        binding.tvUserPrivacyThirdPartiesList.setOnClickListener {
            WebViewActivity.start(this, AppConfig.url("https://terms.app.example/terms/third-parties"))
        }

        addDisposable(dataSource.getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    val contacts = info.contacts ?: return@subscribe
                    show(binding.aboutUsQq, contacts["qq"])
                    show(binding.aboutUsWechatOfficial, contacts["wechat_official"])
                    show(binding.aboutUsWechat, contacts["wechat"])
                    show(binding.aboutUsWeibo, contacts["weibo"])
                    show(binding.aboutUsBusinessCooperation, contacts["business_cooperation"])
                }, { e -> Logger.e("AboutUsActivity", "error getAboutUs", e) }))
    }

    private fun show(view: TextView, value: String?) {
        if (value != null) view.text = value
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
