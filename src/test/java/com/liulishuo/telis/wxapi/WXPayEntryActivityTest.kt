package com.liulishuo.telis.wxapi

import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.wechat.PayResultHandler
import com.liulishuo.llspay.wechat.WXPayCancelledException
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    /** A cancelled payment is reported as one and closes the screen: when the screen opens with no WeChat api, and when
     *  WeChat answers an unpaid order (errCode -2) to the screen's handler pair. */
    @Test
    fun cancelledPaymentIsReportedAndClosesTheScreen() {
        var result: Any? = null
        val unsubscribe = PayResultHandler.resp.observe().subscribe { result = it }
        val opened = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        assertTrue((result as Left<*>).value is WXPayCancelledException)
        assertTrue(opened.isFinishing)

        result = null
        val answered = Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
        (PayResultHandler + answered).onResp(PayResp().apply { errCode = -2 })
        unsubscribe()
        assertTrue((result as Left<*>).value is WXPayCancelledException)
        assertTrue(answered.isFinishing)
    }
}
