package com.liulishuo.telis.app;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.event.EventListActivity;
import com.liulishuo.telis.app.examiner.ExaminersActivity;
import com.liulishuo.telis.app.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in user opens the event list from the practice tab; a banner whose uri is a deep link
 * opens the screen DeepLinkRouter maps it to.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @BeforeClass
    public static void server() throws Exception {
        File dir = Files.createTempDirectory("deeplink").toFile();
        // The file sits under a directory named after the host, inside the directory
        // LocalServer.load is given.
        File banners = new File(dir, "trade.service.example/banners.json");
        banners.getParentFile().mkdirs();
        Files.write(banners.toPath(), "[{\"cover\":\"\",\"uri\":\"telis://mine/examiner\"}]".getBytes("UTF-8"));
        LocalServer.start();
        LocalServer.load(dir);
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void bannerDeepLinkOpensExaminers() throws Exception {
        // A user id is set before MainActivity is built, so the screen starts signed in.
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_practice);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.events_entrance).performClick();
        // Robolectric only records the started intent, so the event list is built from it by hand.
        Intent events = shadowOf(main).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), events.getComponent().getClassName());

        EventListActivity list = Robolectric.buildActivity(EventListActivity.class, events).setup().get();
        RecyclerView rows = list.findViewById(R.id.event_list);
        // Waits up to 100 × 50 ms for rows; each pass runs queued main-thread work and measures
        // and lays out the list at 480 × 800, since rows appear only after a layout pass.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
        }
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ExaminersActivity.class.getName(), next.getComponent().getClassName());
    }
}
