/*
 * Returns the coupon the page chose to whoever started the web screen. params is parsed into
 * CouponId, its couponId goes into an Intent under PayFragment.couponIdExtra, and RESULT_OK is
 * set. No callback is sent to the page.
 */
package com.liulishuo.telis.app.webview.nativebridge

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.orderpay.pay.PayFragment
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewActivity2

class ChooseCouponBridge : BridgeHandler() {
    override fun dispatch(
        activity: WebViewActivity, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val data: Intent = Intent()
        val message: String? = methodCall.params.get("params") as String?
        val coupon = GsonProvider.getGson().fromJson(message, CouponId::class.java) ?: return false
        Logger.d("ChooseCoupon", "chosen coupon id: ${coupon.couponId}")
        data.putExtra(PayFragment.couponIdExtra, coupon.couponId)
        // The result is only recorded here, not delivered. The activity is not finished by this
        // handler.
        activity.setResult(Activity.RESULT_OK, data)
        return true
    }

    override fun dispatch(
        activity: WebViewActivity2, webView: WebView, methodCall: JsNativeCall,
        mainFrameUrl: String
    ): Boolean {
        val data: Intent = Intent()
        val message: String? = methodCall.params.get("params") as String?
        val coupon = GsonProvider.getGson().fromJson(message, CouponId::class.java) ?: return false
        Logger.d("ChooseCoupon", "chosen coupon id: ${coupon.couponId}")
        data.putExtra(PayFragment.couponIdExtra, coupon.couponId)
        // When getActivity() returns null, the result is dropped, yet dispatch still returns true.
        val host: Activity? = activity.getActivity()
        if (host != null) {
            host.setResult(Activity.RESULT_OK, data)
        }
        return true
    }
}
