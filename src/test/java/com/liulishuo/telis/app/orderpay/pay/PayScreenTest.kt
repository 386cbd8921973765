package com.liulishuo.telis.app.orderpay.pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.liulishuo.llspay.Order
import com.liulishuo.llspay.ProductIdentifier
import com.liulishuo.llspay.createOrder
import com.liulishuo.llspay.internal.Right
import com.liulishuo.telis.R
import com.liulishuo.telis.app.data.model.llspay.TProductBundle
import com.liulishuo.telis.pay.PayProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.LocalServer

/** Under the app's own graph (TestApp), the pay screen for an order confirms against the local server: unpaid says so, paid opens the paid page. */
@RunWith(RobolectricTestRunner::class)
class PayScreenTest {
    companion object {
        /** Up before the app starts, so the graph's base URLs point at it. */
        @BeforeClass @JvmStatic
        fun server() {
            LocalServer.start()
        }

        @AfterClass @JvmStatic
        fun tearDown() {
            LocalServer.stop()
        }
    }

    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Orders the product, opens its pay screen and confirms; returns the screen once the poll has answered. */
    private fun orderAndConfirm(paid: Boolean, until: (PayActivity) -> Boolean): PayActivity {
        val app = RuntimeEnvironment.getApplication()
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
