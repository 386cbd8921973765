/*
 * Opens WebViewActivity on a report page, hands its WebViewClient a bridge URL that asks for a
 * share, taps the WeChat friends button in the dialog that opens and reads back the intent the
 * WeChat SDK starts. For the SDK to send, a package named com.tencent.mm is installed in
 * Robolectric's package manager. It is signed with the certificate string read by reflection from
 * the SDK's own class. The request is then rebuilt from the intent's extras, and its title,
 * description, page URL and scene are compared with the config.
 */
package com.liulishuo.telis.app.sharing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.webview.WebViewActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void aPagesShareGoesThroughTheDialogToWeChat() throws Exception {
        // WeChat stand-in: its package, signed with the WeChat certificate the SDK compares (the SDK's own public constant)
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        // The field is private to the SDK class, so reflection must open it; get(null) works
        // because the field is static.
        cert.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature((String) cert.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // A real 200 by 100 PNG in the app's cache directory gives the config's img an existing
        // file path.
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // cancel names a callback, and channels holds one entry, wx_friend, whose url, title,
        // content and img the assertions expect back.
        String config = "{\"cancel\":\"shareFailed\",\"channels\":{\"wx_friend\":{\"url\":\"https://portal.mainhost.example/report/1\","
                + "\"title\":\"My report\",\"content\":\"Scored 6.5\",\"img\":\"" + cover.getPath() + "\"}}}";

        // the page asks for a share; the screen opens the share dialog and WeChat friends is picked
        pageAsksToShare(config);
        // The latest dialog is the share dialog the page's request just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat_friends).performClick();

        // the WeChat SDK hands the message the app built to WeChat
        Intent sent = null;
        // Sending may follow background work, so started activities are polled every 20 ms for up
        // to 100 rounds. The assignment inside the condition keeps the last intent read.
        for (int i = 0; i < 100 && (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Rebuilds the SDK's request from the extras of the intent it started, so the fields the
        // app set can be compared.
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
        assertEquals("My report", req.message.title);
        assertEquals("Scored 6.5", req.message.description);
        assertEquals("https://portal.mainhost.example/report/1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    }

    /** A web page asks for a share with this config (its bridge's share call): the screen shows its share dialog. */
    public static WebView pageAsksToShare(String config) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_url", "https://portal.mainhost.example/report/1");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is taken as the first child of the container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_view_container)).getChildAt(0);
        // The shadow exposes the WebViewClient the activity set. Passing it this lls-jsbridge URL
        // delivers the share call, with apiName share, callbackId 2 and the config as params.
        // Uri.encode escapes the JSON's quotes and braces for the query.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "lls-jsbridge://portal.mainhost.example/invoke?apiName=share&callbackId=2&params=" + Uri.encode(config));
        // Drains the looper so the dialog is showing when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }
}
