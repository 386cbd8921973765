/*
 * Drives a page's Weibo share through the web screen's share dialog, with the page built by
 * ShareDialogTest from the config, and checks both what WbShareHandler logs and the callback URL
 * the page is sent.
 */
package com.liulishuo.share.weibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.sharing.ShareDialogTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** A page's Weibo share through the web screen's share dialog: Weibo is not here, so the page hears it failed. */
@RunWith(RobolectricTestRunner.class)
public class WeiboShareTest {

    @Test
    public void aPagesWeiboShareReachesTheSdkAndThePageHearsTheResult() {
        // The cancel id, shareFailed, is the one the page must be answered with.
        String config = "{\"success\":\"shared\",\"cancel\":\"shareFailed\",\"channels\":{\"wb\":{\"url\":\"https://portal.mainhost.example/report/1\","
                + "\"title\":\"My report\",\"content\":\"Scored 6.5\",\"img\":\"https://img.example/1.png\"}}}";

        WebView web = ShareDialogTest.pageAsksToShare(config);
        ShadowDialog.getLatestDialog().findViewById(R.id.weibo).performClick();
        // Idling the main looper runs the posted share work before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Weibo is not installed, not shared: page My report, Scored 6.5, https://portal.mainhost.example/report/1",
                ShadowLog.getLogsForTag("WbShareHandler").get(0).msg);
        // The last URL loaded into the page carries the cancel id together with success=true.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("id=shareFailed&success=true"));
    }
}
