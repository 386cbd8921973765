/*
 * Opens the help center from the Me tab with a stored access token, then reads the URL the web
 * page actually loaded. It checks that the configured help-center address gets the token and a
 * channel appended. A separate check shows that addCommonParams returns an address on another host
 * unchanged. A local server runs for the whole class.
 */
package com.liulishuo.telis.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.me.MeTabTest;
import com.liulishuo.telis.app.me.helpcenter.HelpCenterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.config.AppConfig;
import stub.server.LocalServer;

/** Me tab -> help center -> common questions: the trusted help page opens with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void trustedPageOpensWithTheTokenAndOtherHostsDoNot() {
        TokenPrefs.getInstance().setAccessToken("tok-1");
        // Each open call starts from the screen before it and yields a screen of the given class,
        // so the chain ends on the web page.
        HelpCenterActivity help = MeTabTest.open(MeTabTest.meTab(), R.id.help_center, HelpCenterActivity.class);
        WebViewActivity page = MeTabTest.open(help, R.id.help_center_login, WebViewActivity.class);

        ViewGroup container = page.findViewById(R.id.web_view_container);
        // The page's WebView is the container's first child, and its shadow records the last URL
        // handed to it.
        String loaded = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        String url = AppConfig.url("https://portal.mainhost.example/help-center");
        // The channel value is not fixed, so only the prefix is compared, and the loaded URL is
        // printed on failure.
        assertTrue(loaded, loaded.startsWith(url + "?token=tok-1&channel="));
        assertEquals("https://other.example/p", WebViewConfig.INSTANCE.addCommonParams("https://other.example/p"));
    }
}
