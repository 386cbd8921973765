package com.liulishuo.share.qq;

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
import org.robolectric.shadows.ShadowToast;

/** A page's share to QQ zone: QQ is not here, so the share fails; the app says so and answers the page's cancel callback. */
@RunWith(RobolectricTestRunner.class)
public class QqShareTest {

    @Test
    public void failedQqShareIsToldAndAnswersThePagesCancel() {
        String config = "{\"success\":\"shared\",\"cancel\":\"notShared\",\"channels\":{\"qz\":{\"url\":\"https://portal.mainhost.example/report/1\","
                + "\"title\":\"My report\",\"content\":\"6.5\",\"img\":\"https://img.example/1.png\"}}}";

        // the page asks for a share; the screen opens the share dialog and QQ zone is picked
        WebView web = ShareDialogTest.pageAsksToShare(config);
        ShadowDialog.getLatestDialog().findViewById(R.id.qzone_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(web.getContext().getString(app.wechat.WxShareStrings.share_failed), ShadowToast.getTextOfLatestToast());
        String answered = shadowOf(web).getLastLoadedUrl();
        assertTrue(answered, answered.contains("/callback?id=notShared&"));
    }
}
