package com.liulishuo.telis.app.sharing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.webview.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void aPagesShareGoesThroughTheDialogToWeChat() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/report/1");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_container)).getChildAt(0);
        File cover = new File(page.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String config = "{\"cancel\":\"shareFailed\",\"channels\":{\"wx_friend\":{\"url\":\"https://portal.mainhost.example/report/1\","
                + "\"title\":\"My report\",\"content\":\"Scored 6.5\",\"img\":\"" + cover.getPath() + "\"}}}";

        // the page asks for a share; the screen opens the share dialog and WeChat friends is picked
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "lls-jsbridge://portal.mainhost.example/invoke?apiName=share&callbackId=2&params=" + Uri.encode(config));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat_friends).performClick();

        // the WeChat SDK gets the request and refuses it, as WeChat is not installed here; the page hears the failure
        for (int i = 0; i < 100 && !String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("shareFailed"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("sendReq failed for wechat app signature check failed")));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("shareFailed"));
    }
}
