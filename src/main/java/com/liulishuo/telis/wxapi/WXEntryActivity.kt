/*
 * Receives WeChat authorization callbacks. Each incoming intent goes to the WeChat API with a
 * handler that combines WechatAuthHandler with this activity, and "1" or "0" is logged for whether
 * it was handled. The activity closes as soon as a response arrives. Lifecycle hooks report to
 * ListenerRegistry, all tagged with a page id built once in onCreate.
 */
package com.liulishuo.telis.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.context.Logger
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.wechat.WechatAuthHandler
import com.liulishuo.russell.wechat.createWechatApi
import com.liulishuo.thanossdk.ListenerRegistry
import com.liulishuo.thanossdk.utils.TimeUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.util.UUID

/**
 * 微信授权登录入口
 * */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    lateinit var thanos_random_page_id_activity_sakurajiang: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id joins the class name, the identity hash and a random UUID. It must be set before
        // the dispatch below and every later hook, because reading the lateinit field earlier
        // throws.
        thanos_random_page_id_activity_sakurajiang = "$localClassName#${hashCode()}#${UUID.randomUUID()}"
        ListenerRegistry.dispatchActivityEvent(this, TimeUtils.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang)

        super.onCreate(savedInstanceState)
        val api = createWechatApi(null)
        // Only a Right result carries an API; any other result, or handleIntent returning false,
        // gives "0".
        val result = if ((api as? Right<IWXAPI>)?.value?.handleIntent(intent,
                        WechatAuthHandler.combineWith(this)) == true) {
            "1"
        } else {
            "0"
        }
        Logger.d("WXEntryActivity", result)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val api = createWechatApi(null)
        val result = if ((api as? Right<IWXAPI>)?.value?.handleIntent(intent,
                        WechatAuthHandler.combineWith(this)) == true) {
            "1"
        } else {
            "0"
        }
        Logger.d("WXEntryActivity", result)
    }

    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(p0: BaseResp?) {
        Log.e("wx", "r = " + p0)


        // Closes the activity after any response, whatever its outcome.
        finish()
    }

    override fun onRestart() {
        // Dispatched before super.onRestart, in the same order as onCreate, which dispatches
        // before super.onCreate.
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
