/*
 * Shows an open-source license screen whose layout is set through data binding, with an up button
 * in the action bar; the companion start() launches it from any Context.
 */
package com.liulishuo.telis.app.me.license

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.liulishuo.telis.R
import com.liulishuo.ui.activity.BaseFragmentActivity

class OpenSourceLicenseActivity : BaseFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_open_source_license)
        // The !! throws if the theme gives this activity no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenSourceLicenseActivity::class.java))
        }
    }
}
