/*
 * Checks the WeChat share path and its callback screen under Robolectric. The first test writes a
 * real PNG cover to the cache and gives WechatShareManager a dynamic-proxy IWXAPI that captures
 * whatever sendReq receives. It checks the built request, then sends a result through
 * ShareCallbackManager until the listener records it. The other two tests drive
 * WechatHandlerActivity, once through its lifecycle with a recording listener in ListenerRegistry
 * and once with a mini-program response that should make it finish.
 */
package com.liulishuo.share.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.liulishuo.share.model.ShareContentWebpage;
import com.liulishuo.share.util.ShareCallbackManager;
import com.liulishuo.share.util.ShareListener;
import com.liulishuo.thanossdk.ListenerRegistry;
import com.liulishuo.thanossdk.interfaces.ActivityLifecycleListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WechatShareTest {

    @Test
    public void webpageShareBuildsTimelineRequestAndReportsTheResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File image = new File(context.getCacheDir(), "cover.png");
        // A 200x100 bitmap compressed to PNG gives the share a readable cover file, which is what
        // lets thumbData be non-empty at the end.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With capacity 1, add throws IllegalStateException if a second request arrives before the
        // poll, so exactly one send is expected.
        final BlockingQueue<SendMessageToWX.Req> sent = new ArrayBlockingQueue<>(1);
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((SendMessageToWX.Req) args[0]);
                        return true;
                    }
                    // Every other IWXAPI call is answered false when it returns boolean and null
                    // otherwise, so boolean checks the manager makes on the API come back false.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        final List<String> results = new ArrayList<>();
        WechatShareManager manager = new WechatShareManager(context, api);
        manager.setListener(new ShareListener() {
            @Override public void onSuccess(int requestCode) { results.add("success " + requestCode); }
            @Override public void onError(int requestCode, Exception e) { results.add("error " + e); }
            @Override public void onCancel(int requestCode) { results.add("cancel"); }
        });

        manager.share(new ShareContentWebpage("My report", "Scored 6.5", "https://web.example/report/1", image.getPath()), 1);

        // Waits up to 5 seconds, so a request sent from another thread is still caught; a timeout
        // leaves null and fails the next assertion.
        SendMessageToWX.Req req = sent.poll(5, TimeUnit.SECONDS);
        assertNotNull(req);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.transaction.startsWith("webpage"));
        assertEquals("https://web.example/report/1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("My report", req.message.title);
        assertEquals("Scored 6.5", req.message.description);
        assertTrue(req.message.thumbData.length > 0);

        // WeChat's answer comes back as a local broadcast, heard once the sender has registered.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            // Resent on every pass, at most 100 passes 20 ms apart (about 2 s); the loop ends at
            // the first recorded callback, so only one result is heard.
            ShareCallbackManager.sendResult(context, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Result code 0 must reach onSuccess with the request code 1 given to share, and nothing
        // else may be recorded.
        assertEquals("[success 1]", results.toString());
    }

    @Test
    public void callbackScreenReportsEachLifecycleStepByItsOwnName() {
        final List<String> events = new ArrayList<>();
        final ActivityController<WechatHandlerActivity> screen = Robolectric.buildActivity(WechatHandlerActivity.class);
        ListenerRegistry.INSTANCE.addListener((ActivityLifecycleListener) Proxy.newProxyInstance(
                ActivityLifecycleListener.class.getClassLoader(), new Class<?>[]{ActivityLifecycleListener.class},
                (proxy, method, args) -> {
                    // Only calls about this screen count; args is null for a listener method with
                    // no parameters.
                    if (args != null && args[0] == screen.get()) {
                        events.add(method.getName());
                    }
                    return null;
                }));

        // The expected list holds no event for the first start(), while restart() is followed by
        // onActivityStarted; create, resume, pause, stop and destroy each appear once, in call
        // order.
        screen.create().start().resume().pause().stop().restart().destroy();

        assertEquals("[onActivityCreated, onActivityResumed, onActivityPaused, onActivityStopped, onActivityStarted, onActivityDestroyed]", events.toString());
    }

    @Test
    public void callbackScreenFinishesAfterAMiniProgramResult() {
        // setup() creates, starts and resumes the screen before the response is handed to it.
        WechatHandlerActivity screen = Robolectric.buildActivity(WechatHandlerActivity.class).setup().get();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "done";

        screen.onResp(resp);

        assertTrue(screen.isFinishing());
    }
}
