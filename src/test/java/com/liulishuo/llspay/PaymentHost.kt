package com.liulishuo.llspay

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.widget.TextView
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.ui.PaymentConfigBuilder
import com.liulishuo.llspay.ui.PaymentDialog
import com.liulishuo.llspay.ui.PaymentDialogListener2
import com.liulishuo.telis.pay.PayProvider
import org.robolectric.Shadows.shadowOf

/**
 * A caller of the SDK's payment dialog (tests and tries: -Dtry.activity=com.liulishuo.llspay.PaymentHost):
 * it shows the dialog for one order with Alipay and WeChat Pay, pays through the app's provider and
 * shows what the dialog reports.
 */
class PaymentHost : AppCompatActivity(), PaymentDialogListener2 {
    lateinit var report: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        report = TextView(this)
        setContentView(report)
        val builder = PaymentConfigBuilder().apply {
            payways = listOf(Payway.Alipay, Payway.WechatPay)
            detail = PaymentDetail(Order(1001, "T1001"), ProductBundle("mock-test-3", "Mock test x3", 9900, 12000, null, null, null, 1))
        }
        PaymentDialog().apply { arguments = Bundle().apply { putParcelable("builder", builder) } }.show(supportFragmentManager, "payment")
    }

    override fun createDialog(activity: Activity) = PaymentDialog.asDialogCallback(PayProvider, this, activity)

    override fun onPaymentStart(dialog: PaymentDialog) = show("payment started")

    override fun onPaymentResult(dialog: PaymentDialog, result: WithPath<Either<Throwable, Payway2>>) = show("payment result: ${result.value}")

    override fun onPaymentCancel(dialog: PaymentDialog) = show("payment cancelled")

    override fun onChannelSelected(dialog: PaymentDialog, index: Int) = Unit

    override fun onDialogAction(dialog: PaymentDialog, action: () -> Unit) = Unit

    private fun show(text: String) = runOnUiThread { report.text = text }
}

/** Runs the main looper until [done] or 10 s have passed. */
internal fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
