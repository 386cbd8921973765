// Waits here until com.liulishuo.telis.DataBinderMapperImpl builds (the pay layouts inflate through it): then it moves to src/test/java and order/OrderPayTest goes.
package com.liulishuo.telis.app.orderpay.pay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import app.context.AppContext
import app.core.common.config.AppConfig
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.ProductIdentifier
import com.liulishuo.llspay.createOrder
import com.liulishuo.llspay.internal.Right
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.app.network.LlsPayService
import com.liulishuo.telis.app.network.PaymentApi
import com.liulishuo.telis.app.network.PaymentRepository
import com.liulishuo.telis.app.network.ProductRepository
import com.liulishuo.telis.app.scheduler.AppSchedulers
import com.liulishuo.telis.pay.PayProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stub.server.LocalServer
import javax.inject.Provider

/** The pay screen for an order confirms against the local server: unpaid says so, paid opens the paid page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PayScreenTest.App::class)
class PayScreenTest {
    /** Stands in for the app's Dagger graph: the pay screen's repositories talk to the local server. */
    class App : Application(), HasActivityInjector {
        override fun activityInjector() = AndroidInjector<Activity> { activity ->
            val retrofit = Retrofit.Builder().baseUrl(AppConfig.url("https://api.service.example/v2/")).client(OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
            val schedulers = AppSchedulers(Schedulers.io(), Schedulers.computation())
            val fragmentInjector = AndroidInjector<PayFragment> {
                it.llsPayRepository = PaymentRepository(retrofit.create(LlsPayService::class.java), schedulers)
                it.productRepository = ProductRepository(retrofit.create(PaymentApi::class.java), schedulers)
            }
            (activity as PayActivity).fragmentDispatchInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    mapOf<Class<out Fragment>, Provider<AndroidInjector.Factory<out Fragment>>>(
                            PayFragment::class.java to Provider { AndroidInjector.Factory<PayFragment> { fragmentInjector } }))
        }
    }

    @After
    fun tearDown() = LocalServer.stop()

    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Orders the product, opens its pay screen and confirms; returns the screen once the poll has answered. */
    private fun orderAndConfirm(paid: Boolean, until: (PayActivity) -> Boolean): PayActivity {
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppContext.setContext(app)
        PayProvider.setApplication(app)
        var order: Order? = null
        PayProvider.createOrder()(app, ProductIdentifier.upc("mock-test-1")) { order = (it.value as Right).value }
        waitFor(5) { order != null }
        if (paid) LocalServer.setPaid(order!!.orderNumber)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PayActivity.start(host, order!!.orderId, order!!.orderNumber, TProductBundle("mock-test-1", "Mock test", 100, 200, null,
                null, null, 1, false, null, null, "https://web.example/paid", mutableListOf()))
        val activity = Robolectric.buildActivity(PayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val confirm = (activity.supportFragmentManager.findFragmentById(R.id.pay_container) as PayFragment).binding!!.loadingIndicator.questionText
        confirm.performClick()
        confirm.performClick()
        waitFor(25) { until(activity) }
        return activity
    }

    @Test
    fun unpaidOrderSaysPaymentNotCompleted() {
        orderAndConfirm(paid = false) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun paidOrderOpensPaidPage() {
        var next: Intent? = null
        val activity = orderAndConfirm(paid = true) { next = shadowOf(it).nextStartedActivity; next != null }
        assertEquals("com.liulishuo.telis.app.webview.WebViewActivity", next!!.component!!.className)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
