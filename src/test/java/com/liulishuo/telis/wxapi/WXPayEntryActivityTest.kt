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
    @Test
    fun callbackWithoutWechatApiReportsCancelled() {
        var result: Any? = null
        val unsubscribe = PayResultHandler.resp.observe().subscribe { result = it }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        unsubscribe()
        assertTrue((result as Left<*>).value is WXPayCancelledException)
        assertTrue(activity.isFinishing)
    }

    /** WeChat's answer for an unpaid order (errCode -2), handed to the screen's handler pair, is a cancellation and closes it. */
    @Test
    fun unpaidAnswerIsCancelled() {
        var result: Any? = null
        val unsubscribe = PayResultHandler.resp.observe().subscribe { result = it }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
        (PayResultHandler + activity).onResp(PayResp().apply { errCode = -2 })
        unsubscribe()
        assertTrue((result as Left<*>).value is WXPayCancelledException)
        assertTrue(activity.isFinishing)
    }
}
