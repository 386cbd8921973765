package com.liulishuo.share.qq;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.Gson;
import com.liulishuo.share.util.ShareListener;
import com.liulishuo.telis.app.share.model.ShareChannel;
import com.liulishuo.telis.app.sharing.helper.ShareHelper;
import com.liulishuo.telis.app.webview.model.ShareConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A page's QQ-zone share through the app's share helper: QQ is not here, so it reports a failure. */
@RunWith(RobolectricTestRunner.class)
public class QqShareTest {

    @Test
    public void qqShareReportsItsResult() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ShareConfig config = new Gson().fromJson("{\"channels\":{\"qz\":{\"url\":\"https://web.example/r/1\","
                + "\"title\":\"My report\",\"content\":\"6.5\",\"img\":\"https://img.example/1.png\"}}}", ShareConfig.class);
        final List<String> results = new ArrayList<>();
        ShareHelper.shareContent(page, config, ShareChannel.PL_QQ_ZONE, new ShareListener() {
            @Override public void onSuccess(int requestCode) { results.add("success " + requestCode); }
            @Override public void onError(int requestCode, Exception e) { results.add("error " + requestCode + " " + e.getMessage()); }
            @Override public void onCancel(int requestCode) { results.add("cancel " + requestCode); }
        });
        assertEquals("[error 2 QQ is not available]", results.toString());
        assertEquals(page.getString(app.wechat.WxShareStrings.share_failed), ShadowToast.getTextOfLatestToast());
    }
}
