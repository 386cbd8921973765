/*
 * Drives the order-and-pay flow under Robolectric against LocalServer, which is loaded once per
 * class from src/test/resources/pay/server. orderAndConfirm walks from MainActivity's mock-test
 * tab through the bundle sheet to the PayActivity intent. It can mark that order paid on the
 * server first, then builds the pay screen and waits until the caller's condition holds. The
 * helpers: waitFor advances time and the main looper, and sheet finds the bottom sheet anywhere in
 * the fragment tree. The last test enters the pay screen from a web page's bridge call instead.
 */
package com.liulishuo.telis.app.orderpay.pay

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.liulishuo.telis.R
import com.liulishuo.telis.account.local.pref.TokenPrefs
import com.liulishuo.telis.app.main.MainActivity
import com.liulishuo.telis.app.orderpay.order.OrderOptionsDialogFragment
import com.liulishuo.telis.app.webview.JsBridge
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.nativebridge.JsNativeCall
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.LocalServer
import java.io.File

/**
 * From the mock-test tab's buy button: the product sheet lists the server's bundles, a tapped
 * bundle is ordered on the local server and opens its pay screen. Confirming asks the server for
 * the Alipay request, which billing refuses (unpaid): the screen says so. An order paid by a test's
 * own call is seen by the screen's order check and poll, which open the paid page.
 */
@RunWith(RobolectricTestRunner::class)
class PayScreenTest {
    companion object {
        /** Up before the app starts, so the graph's base URLs point at it. */
        @BeforeClass @JvmStatic
        fun server() {
            LocalServer.start()
            LocalServer.load(File("src/test/resources/pay/server"))
        }

        @AfterClass @JvmStatic
        fun tearDown() {
            LocalServer.stop()
        }
    }

    /**
     * Returns as soon as done() holds or the deadline passes, and does not fail on timeout;
     * callers catch a timeout through !! or their asserts. With seconds 10, end is now plus 10000
     * ms, about 200 rounds. Each round's 50 ms sleep lets background network threads progress,
     * then idling the main looper runs the results they posted.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Searches the fragment tree depth-first: a fragment that is not the sheet has its child
     * fragments searched. The lazy sequence stops at the first match and yields null if no sheet
     * is attached.
     */
    private fun sheet(fm: FragmentManager): OrderOptionsDialogFragment? = fm.fragments.asSequence()
            .mapNotNull { f: Fragment -> f as? OrderOptionsDialogFragment ?: sheet(f.childFragmentManager) }.firstOrNull()

    /** Mock-test tab -> buy -> the sheet's product -> order -> pay screen; confirms there unless paid. */
    private fun orderAndConfirm(paid: Boolean, until: (PayActivity) -> Boolean): PayActivity {
        TokenPrefs.getInstance().setUserId("42")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_mock_testing
        var buy: View? = null
        waitFor(10) { buy = main.findViewById(R.id.report_list_buy); buy?.visibility == View.VISIBLE }
        buy!!.performClick()
        var rows: ViewGroup? = null
        waitFor(10) { rows = sheet(main.supportFragmentManager)?.dialog?.findViewById(R.id.order_bottom_sheet); (rows?.childCount ?: 0) > 0 }
        rows!!.getChildAt(0).performClick()
        var pay: Intent? = null
        // nextStartedActivity removes each intent it returns, so any other started activity is
        // dropped while waiting for the PayActivity intent.
        waitFor(10) { pay = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == PayActivity::class.java.name }; pay != null }
        // The order is marked paid before PayActivity is built, so the screen's order check
        // already finds it paid and no confirm click is made.
        if (paid) LocalServer.setPaid(pay!!.getStringExtra("extra_order_number"))
        val activity = Robolectric.buildActivity(PayActivity::class.java, pay).setup().get()
        if (!paid) {
            // The confirm button is the loadingIndicator binding's questionText; !! fails the test
            // if the fragment has no binding yet.
            val confirm = (activity.supportFragmentManager.findFragmentById(R.id.pay_container) as PayFragment).binding!!.loadingIndicator.questionText
            confirm.performClick()
        }
        // This wait is longer than the earlier ones, leaving room for the confirm request or the
        // screen's poll to answer.
        waitFor(25) { until(activity) }
        return activity
    }

    @Test
    fun unpaidOrderSaysPaymentNotCompleted() {
        val failed = RuntimeEnvironment.getApplication().getString(R.string.pay_failed)
        val activity = orderAndConfirm(paid = false) { ShadowToast.getTextOfLatestToast() == failed }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        // No activity is started: a refused payment leaves the user on the pay screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun paidOrderOpensPaidPage() {
        var next: Intent? = null
        orderAndConfirm(paid = true) { next = shadowOf(it).nextStartedActivity; next != null }
        assertEquals("com.liulishuo.telis.app.webview.WebViewActivity", next!!.component!!.className)
        // The paid path must not also have shown the failure toast.
        assertNotEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast())
    }

    /** A web page's show_order opens the pay screen with the product only: confirm orders it, then pays (refused: unpaid). */
    @Test
    fun pageProductIsOrderedAtConfirm() {
        val url = "https://portal.mainhost.example/course"
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("extra_url", url)).setup().get()
        val bridge = JsBridge(page, null)
        bridge.webView = WebView(page)
        bridge.dispatch(JsNativeCall("lls-jsbridge://portal.mainhost.example/invoke?apiName=navigate&params="
                + Uri.encode("{\"url\":\"show_order\",\"param\":{\"upcId\":\"mock-test-1\"}}")), url)
        val pay = shadowOf(page).nextStartedActivityForResult
        // The pay screen is started for a result with this request code.
        assertEquals(7202, pay.requestCode)
        val activity = Robolectric.buildActivity(PayActivity::class.java, pay.intent).setup().get()
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.pay_container) as PayFragment).binding!!.loadingIndicator
        // The product name appearing shows the screen has loaded the product, so confirm has
        // something to order.
        waitFor(10) { screen.correctText.text.toString() == "Mock test" }
        screen.questionText.performClick()
        val failed = RuntimeEnvironment.getApplication().getString(R.string.pay_failed)
        waitFor(10) { ShadowToast.getTextOfLatestToast() == failed }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
    }
}
