/*
 * Checks the monitoring that TLApplication's start sets up. The checks cover HTTP-DNS resolution,
 * page appear and disappear events, page tagging of fragments, network metrics with page timing
 * and launch time, the root prompt, and delivery of a lost network to status listeners. Several
 * tests wait on assertShipped, which polls the bodies LocalServer received on the client logstore
 * path until all given fragments appear. LocalServer is started and loaded once for the class and
 * stopped after it.
 */
package com.liulishuo.telis.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.liulishuo.net.network.NetworkStatus;
import com.liulishuo.net.network.notify.ListenerPriority;
import com.liulishuo.net.network.notify.NetworkStatusDispatcher;
import com.liulishuo.net.network.notify.NetworkStatusListener;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.wxapi.WXEntryActivity;
import com.liulishuo.thanos.user.behavior.BehaviorTracker;
import com.liulishuo.thanos.user.behavior.UserBehaviorListener;
import com.liulishuo.ui.PromptManager;
import com.liulishuo.ui.kit.UiKit;

import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The monitoring jobs TLApplication's start sets up, each against the local server where one is called. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/media/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void hostsAreResolvedByHttpDns() throws Exception {
        // The app's API client asks the HTTP-DNS server (the setting's server) for a host's address.
        OkHttpClient api = ((TLApplication) RuntimeEnvironment.getApplication()).okHttpClient;
        // The lookup's first address must be loopback, so the host is resolved to the local server
        // rather than by system DNS.
        assertEquals(InetAddress.getByName("127.0.0.1"), api.dns().lookup("api.service.example").get(0));
    }

    @Test
    public void pageEventsOfAnInstrumentedScreenReachTheLogstore() throws Exception {
        // one of the screens that carry the ListenerRegistry calls: shown (resumed), then left (paused)
        ActivityController<WXEntryActivity> screen = Robolectric.buildActivity(WXEntryActivity.class).setup();
        // The doubled escapes match status\":\"APPEAR, with quotes backslash-escaped as they
        // appear in the posted text.
        assertShipped("status\\\":\\\"APPEAR", "WXEntryActivity#");
        // Pausing the resumed screen should produce the DISAPPEAR event for the same screen.
        screen.pause();
        assertShipped("status\\\":\\\"DISAPPEAR", "WXEntryActivity#");
    }

    @Test
    public void aScreenAppearsWhenResumedAndAFragmentResumedAfterItLeftIsNotTaggedWithIt() {
        List<String> pages = new ArrayList<>();
        // Records every page appear and disappear in arrival order, so the final comparison also
        // checks ordering.
        BehaviorTracker.INSTANCE.addListener(new UserBehaviorListener() {
            @Override public void onPageAppear(long t, String page, String sub, String source, String sourceSub) { pages.add("appear " + page + "#" + sub); }
            @Override public void onPageDisappear(long t, String page, String sub, String source, String sourceSub) { pages.add("disappear " + page + "#" + sub); }
        });
        // The screen is set up, paused and stopped before the fragment exists; its page id field
        // gives the expected page name.
        String screen = Robolectric.buildActivity(WXEntryActivity.class).setup().pause().stop().get().thanos_random_page_id_activity_sakurajiang;
        // A plain FragmentActivity hosts a new Fragment added after WXEntryActivity has left.
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(new Fragment(), "f").commitNow();
        // Exact list: the screen appears and disappears with no sub-page, then the fragment
        // appears with page null, so it is not tagged with the earlier screen.
        assertEquals("[appear " + screen + "#null, disappear " + screen + "#null, appear null#Fragment]", pages.toString());
    }

    @Test
    public void networkMetricsPageTimingAndLaunchTimeOfTheStartReachTheLogstore() throws Exception {
        // the start's API calls through NetworkModule's client, MainActivity's and its course tab's first draw, first frame
        TokenPrefs.getInstance().setUserId("42");
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric shows no frames: the window is drawn once, as the display would
        window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
        assertShipped("NetworkMetrics", "ClientPagePerformance", "AppLaunchTime", "main.MainActivity", "main.MainActivity#CourseTabFragment");
    }

    /**
     * Each of up to 200 passes sleeps 50 ms and advances the main looper by 50 ms, so timed
     * main-thread work can run; that gives about 10 s before failing with the posted text as the
     * message.
     */
    public static void assertShipped(String... parts) throws Exception {
        String shipped = "";
        for (int i = 0; i < 200 && !containsAll(shipped, parts); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shipped = LocalServer.allPosted("/telis.sls.example/logstores/client");
        }
        assertTrue(shipped, containsAll(shipped, parts));
    }

    /**
     * With no parts this returns true, so assertShipped() with no arguments passes at once.
     */
    private static boolean containsAll(String shipped, String... parts) {
        for (String part : parts) {
            if (!shipped.contains(part)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void rootPromptShows() throws Exception {
        // this device is rooted: the tests' PATH holds an su (pom.xml)
        Application app = RuntimeEnvironment.getApplication();
        // The prompt count is reset to zero, so the prompt is not treated as already shown.
        PromptManager.INSTANCE.getCount().set(0);
        // UiKit.init is what runs the root check and may post the toast.
        UiKit.init(app);
        // Polls up to 100 × 20 ms, running the main looper, until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(R.string.root_prompt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lostNetworkReachesTheListeners() throws Exception {
        List<NetworkStatus> seen = new ArrayList<>();
        // HIGHEST priority, so this listener is among the first the dispatcher notifies.
        NetworkStatusDispatcher.INSTANCE.addListener(new NetworkStatusListener(ListenerPriority.HIGHEST) {
            @Override
            public void onNetworkStatusChanged(Context context, NetworkStatus status) {
                seen.add(status);
            }
        });
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network callback the app registered with the connectivity service is told that
        // network 1 was lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first status received must be none, meaning no network.
        assertEquals(NetworkStatus.none, seen.get(0));
    }
}
