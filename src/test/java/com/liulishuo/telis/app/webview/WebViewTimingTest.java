package com.liulishuo.telis.app.webview;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.MonitoringStartTest;
import com.liulishuo.telis.app.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

import stub.server.LocalServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The course tab's pre-sale page (a WebViewActivity2): its page timing reaches Thanos' logstore. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTimingTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/media/server"));
        // a signed-in user with no course pushed yet, unpaid: the course tab shows the pre-sale page
        LocalServer.load(new File("src/test/resources/webview/presale"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void preSalePageTimingReachesTheLogstore() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_course);
        WebView web = null;
        for (int i = 0; i < 100 && web == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            web = webView(main.getWindow().getDecorView());
        }
        assertNotNull("pre-sale page shown", web);

        // Robolectric's WebView runs no page: its client is called as WebView calls it for one load,
        // and the page's performance script answers with one resource, one paint and the timing.
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        shadow.getWebViewClient().onPageStarted(web, url, null);
        shadow.getWebViewClient().onLoadResource(web, url);
        shadow.getWebViewClient().onPageFinished(web, url);
        String entries = "[[{'name':'" + url + "','entryType':'resource','startTime':1.5,'duration':20.25}],"
                + "[{'name':'first-paint','entryType':'paint','startTime':120.5,'duration':0}],"
                + "{'navigationStart':1765699200000,'responseEnd':1765699200150,'loadEventEnd':1765699200450}]";
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + entries.replace("'", "\\\"") + "\"");

        // the page, its paint, its load end (in microseconds) and the kernel, in one WebViewPagePerformance
        MonitoringStartTest.assertShipped("WebViewPagePerformance", "schedule-summary", "first-paint", "1765699200450000", "Android WebKit WebView");
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
