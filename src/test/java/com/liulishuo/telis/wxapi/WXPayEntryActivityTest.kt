package com.liulishuo.telis.wxapi

import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.wechat.PayResultHandler
import com.liulishuo.llspay.wechat.WXPayCancelledException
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
}
