/*
 * Sends a chooseCoupon call straight to the bridge's dispatch, skipping the page's WebView client.
 * It checks that the hosting activity's result becomes RESULT_OK carrying the couponId from the
 * call's params under "choose_coupon_id".
 */
package com.liulishuo.telis.app.webview.nativebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.context.AppContext;
import com.liulishuo.telis.app.webview.JsBridge;
import com.liulishuo.telis.app.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseCouponBridgeTest {
    @Test
    public void aCouponPickedOnThePageBecomesTheScreensResultForPayment() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/coupons");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // A separate bridge is built on the activity, with null as its second argument, and given
        // a fresh WebView, so the call never goes through the screen's own page.
        JsBridge bridge = new JsBridge(activity, null);
        bridge.setWebView(new WebView(activity));

        boolean handled = bridge.dispatch(new JsNativeCall("lls-jsbridge://portal.mainhost.example/invoke?apiName=chooseCoupon&params="
                + Uri.encode("{\"couponId\":\"c-7\"}")), "https://portal.mainhost.example/coupons");

        // dispatch must report the call as handled; its effect shows only on the activity's
        // result, read through the shadow.
        assertTrue(handled);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("c-7", shadowOf(activity).getResultIntent().getStringExtra("choose_coupon_id"));
    }
}
