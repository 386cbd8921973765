/*
 * Covers the openWebView path twice. First, a bridge on one web screen dispatches the call, and
 * the next screen is built from the intent it started; that screen must load the requested address
 * with the page's extra params first, then the token and a channel. Second, an OpenWebConfig
 * parsed from the same JSON must survive Java object serialization with its params intact. A local
 * server runs for the class.
 */
package com.liulishuo.telis.app.webview.nativebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.context.AppContext;
import app.gson.GsonProvider;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.webview.JsBridge;
import com.liulishuo.telis.app.webview.WebViewActivity;
import com.liulishuo.telis.app.webview.model.OpenWebConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.LocalServer;

/** A page's openWebView with a full address on the web domain opens it with the user's token, under the host setting too. */
@RunWith(RobolectricTestRunner.class)
public class OpenWebViewBridgeTest {
    /**
     * Started once before both tests and stopped after them, so its state is shared between them.
     */
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void aFullWebDomainAddressOpensWithTheToken() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // This token is what the opened page's URL must carry.
        TokenPrefs.getInstance().setAccessToken("tok-13");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/courses");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The call is dispatched on a bridge of its own, given a fresh WebView, rather than
        // through the first screen's page.
        JsBridge bridge = new JsBridge(activity, null);
        bridge.setWebView(new WebView(activity));

        bridge.dispatch(new JsNativeCall("lls-jsbridge://portal.mainhost.example/invoke?apiName=openWebView&params="
                + Uri.encode("{\"url\":\"https://portal.mainhost.example/detail\",\"extraRequestParams\":{\"id\":\"13\"}}")),
                "https://portal.mainhost.example/courses");

        // Robolectric records the started intent instead of launching it, so the second screen is
        // built from that intent by hand.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup container = page.findViewById(R.id.web_view_container);
        String loaded = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        // Order is checked: the extraRequestParams (id=13) come before token and channel, and the
        // channel value is left open.
        assertTrue(loaded, loaded.startsWith("https://portal.mainhost.example/detail?id=13&token=tok-13&channel="));
    }

    @Test
    public void aConfigWithRequestParamsTravelsAsSerializable() throws Exception {
        OpenWebConfig config = GsonProvider.getGson().fromJson(
                "{\"url\":\"https://portal.mainhost.example/detail\",\"extraRequestParams\":{\"id\":\"13\"}}", OpenWebConfig.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException if any field reachable from the config is
        // not serializable, failing the test.
        new ObjectOutputStream(bytes).writeObject(config);

        OpenWebConfig read = (OpenWebConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The extraRequestParams map from the JSON is what getParam exposes after the round trip.
        assertEquals("13", read.getParam().get("id"));
    }
}
