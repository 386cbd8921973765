package com.liulishuo.llspay

import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.llspay.ui.PaymentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.LocalServer

/**
 * The SDK's payment dialog as a caller opens it (PaymentHost): it lists its config's pay ways, pays
 * with the chosen one through the app's provider, which the local server answers unpaid, and shows
 * the progress dialog while that request runs.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDialogTest {
    @Before
    fun setUp() {
        LocalServer.start()
    }

    @After
    fun tearDown() = LocalServer.stop()

    /** Opens the host's dialog, chooses the pay way named [way] and taps pay. */
    private fun pay(way: String): Pair<PaymentHost, PaymentDialog> {
        val host = Robolectric.buildActivity(PaymentHost::class.java).setup().get()
        val dialog = host.supportFragmentManager.findFragmentByTag("payment") as PaymentDialog
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        val ways = dialog.view!!.all().filter { it.id == R.id.llspay_payway_item }
        assertEquals(listOf("Alipay", "WeChat Pay"), ways.map { it.findViewById<TextView>(R.id.llspay_tv_payway_name).text.toString() })
        val confirm = dialog.view!!.findViewById<View>(R.id.llspay_bt_confirm)
        assertFalse(confirm.isEnabled)
        ways.first { it.findViewById<TextView>(R.id.llspay_tv_payway_name).text == way }.performClick()
        confirm.performClick()
        return host to dialog
    }

    @Test
    fun chosenPayWayStartsThePaymentAnsweredUnpaid() {
        val (host, _) = pay("WeChat Pay")
        waitFor { host.report.text.startsWith("payment result") }
        assertTrue(host.report.text.toString(), host.report.text.contains("unpaid"))
    }

    @Test
    fun progressShowsWhileThePaymentRequestRuns() {
        val running = LocalServer.hold()
        val (host, dialog) = pay("Alipay")
        dialog.childFragmentManager.executePendingTransactions()
        val progress = dialog.childFragmentManager.findFragmentByTag("llspay_progress") as DialogFragment
        assertTrue(progress.dialog!!.isShowing)
        running.countDown()
        waitFor { host.report.text.startsWith("payment result") }
        assertFalse(progress.isAdded)
    }
}
