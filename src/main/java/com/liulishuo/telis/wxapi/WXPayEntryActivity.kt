/*
 * Receives WeChat payment results, handing each intent to the gateway's API with a handler that
 * combines PayResultHandler and this activity. If no API exists or the intent is not handled, a
 * cancellation error is published to PayResultHandler.resp and the activity finishes, so observers
 * of resp see a cancellation in those cases. Lifecycle hooks report to ListenerRegistry under a
 * page id set in onCreate.
 */
package com.liulishuo.telis.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.wechat.PayResultHandler
import com.liulishuo.llspay.wechat.WXPayCancelledException
import com.liulishuo.llspay.wechat.WechatPayGateway
import com.liulishuo.thanossdk.ListenerRegistry
import com.liulishuo.thanossdk.utils.TimeUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.util.UUID

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    lateinit var thanos_random_page_id_activity_sakurajiang: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the dispatch below and every later lifecycle hook, since each of them
        // reads this lateinit id.
        thanos_random_page_id_activity_sakurajiang = "$localClassName#${hashCode()}#${UUID.randomUUID()}"
        ListenerRegistry.dispatchActivityEvent(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)

        super.onCreate(savedInstanceState)

        val iwxapi = WechatPayGateway.getApi()
        if (iwxapi != null) {
            // PayResultHandler + this forms the combined event handler; when the intent is
            // handled, finishing is left to onResp.
            val handled = iwxapi.handleIntent(intent, PayResultHandler + this)
            if (!handled) {
                // A Left holding WXPayCancelledException with an empty message marks the payment
                // as ended by cancellation.
                PayResultHandler.resp.value = Left(WXPayCancelledException(""))
                finish()
            }
        } else {
            PayResultHandler.resp.value = Left(WXPayCancelledException(""))
            finish()
        }
    }

    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Finishes on any response; nothing here reads resp.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later getIntent calls return this one rather
        // than the one that created the activity.
        setIntent(intent)
        val iwxapi = WechatPayGateway.getApi()
        if (iwxapi != null) {
            val handled = iwxapi.handleIntent(intent, PayResultHandler + this)
            if (!handled) {
                PayResultHandler.resp.value = Left(WXPayCancelledException(""))
                finish()
            }
        } else {
            PayResultHandler.resp.value = Left(WXPayCancelledException(""))
            finish()
        }
    }

    override fun onRestart() {
        ListenerRegistry.dispatchPageStart(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        ListenerRegistry.dispatchActivityResume(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)
    }

    override fun onDestroy() {
        super.onDestroy()
        ListenerRegistry.dispatchActivityDestroy(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)
    }

    override fun onPause() {
        super.onPause()
        ListenerRegistry.dispatchActivityPause(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)
    }

    override fun onStop() {
        super.onStop()
        ListenerRegistry.dispatchPageStop(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)
    }

}
