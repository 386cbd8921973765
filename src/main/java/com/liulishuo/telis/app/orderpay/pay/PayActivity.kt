/*
 * Hosts PayFragment for a single purchase. Callers open it with start, which passes the order id,
 * the order number, the bundle UPC and the bundle, or with startForUpcResult, which passes only a
 * UPC and waits for a result. onCreate injects dependencies, reads the extras and mounts the
 * fragment. onCouponPicked sets the user status, returns RESULT_OK and closes the activity.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import com.liulishuo.telis.R
import com.liulishuo.telis.app.datasource.local.preference.UserPreference
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.ui.activity.BaseFragmentActivity
import app.context.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PayActivity : BaseFragmentActivity(), HasSupportFragmentInjector, PayFragment.PayFragmentListener {

    companion object {
        private val extraOrderIdKey = "extra_order_id"
        private val extraOrderNumberKey = "extra_order_number"
        private val extraProductUpcKey = "extra_product_upc"
        private val extraProductBundleKey = "extra_product_bundle"

        fun start(context: Context, orderId: Int, orderNumber: String, productBundle: TProductBundle) {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(extraOrderIdKey, orderId)
            intent.putExtra(extraOrderNumberKey, orderNumber)
            // The UPC is taken from the bundle, so onCreate's UPC check passes on this path.
            intent.putExtra(extraProductUpcKey, productBundle.bundleUpc)
            intent.putExtra(extraProductBundleKey, productBundle)
            context.startActivity(intent)
        }

        /**
         * Only the UPC is sent, so onCreate reads orderId as -1 and gets a null order number and a
         * null bundle.
         */
        fun startForUpcResult(activity: Activity, requestCode: Int, upcId: String) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra(extraProductUpcKey, upcId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    lateinit var fragmentDispatchInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that injected fields are set before any
        // fragment is restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_pay)
        val orderId: Int = intent.getIntExtra(extraOrderIdKey, -1)
        val orderNumber: String? = intent.getStringExtra(extraOrderNumberKey)
        val upcId: String? = intent.getStringExtra(extraProductUpcKey)

        // With no UPC there is nothing to pay for, so the activity finishes; the return keeps the
        // fragment from being added.
        if (upcId.isNullOrEmpty()) {
            Logger.e("PayActivity", "no extra for upc")
            finish()
            return
        }

        val productBundle: TProductBundle? = intent.getParcelableExtra(extraProductBundleKey)

        // commitNow attaches the fragment synchronously, and replace keeps a single PayFragment in
        // pay_container.
        supportFragmentManager.beginTransaction()
                .replace(R.id.pay_container, PayFragment.newInstance(orderId, orderNumber, productBundle, upcId))
                .commitNow()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchInjector
    }

    /**
     * PayFragment calls this when the flow ends; a caller of startForUpcResult receives RESULT_OK.
     */
    override fun onCouponPicked() {
        UserPreference.instance.setUserStatus(UserPreference.USER_STATUS_4)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
