package com.liulishuo.telis.app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.context.AppContext;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void trustedPageOpensWithTheTokenAndOtherHostsDoNot() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        TokenPrefs.getInstance().setAccessToken("tok-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/help?x=1");

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        ViewGroup container = activity.findViewById(R.id.web_view_container);
        String loaded = shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://portal.mainhost.example/help?x=1&token=tok-1&channel="));
        assertEquals("https://other.example/p", WebViewConfig.INSTANCE.addCommonParams("https://other.example/p"));
    }
}
