/*
 * Checks the examiner flow from the main screen: the mock-test tab's change button starts the
 * examiners screen, whose pager lists the examiners a local stub server serves. Class setup writes
 * an examiner list and one video file into a temp folder and loads it into the server; the list
 * points back to the server for the video. The test waits for Ben's download button and clicks it.
 * It then waits for the select button, and checks that ExaminersManager holds examiner 5 as valid
 * and current.
 */
package com.liulishuo.telis.app.examiner;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change examiner on the mock-test tab lists the server's examiners; one is downloaded (its video checked) and chosen. */
@RunWith(RobolectricTestRunner.class)
public class ExaminerChooseTest {

    @BeforeClass
    public static void server() throws Exception {
        String base = LocalServer.start();
        File dir = Files.createTempDirectory("examiners").toFile();
        File list = new File(dir, "api.service.example/v2/examiners.json");
        list.getParentFile().mkdirs();
        // One examiner, id 5, with one video whose URL points back to this server and an md5 for
        // its bytes.
        Files.write(list.toPath(), ("{\"examiners\":[{\"examiner_id\":5,\"name\":\"Ben\",\"videos\":[{\"url\":\"" + base
                + "/cdn.example/examiners/5/1.mp4\",\"md5\":\"04aa5578e9d427b61c53eb5501861db9\"}]}]}").getBytes("UTF-8"));
        // Written at the host/path the list's video URL names under the server base.
        File video = new File(dir, "cdn.example/examiners/5/1.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), "video bytes".getBytes("UTF-8"));
        // The server is given the folder only after both files are written.
        LocalServer.load(dir);
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void examinerIsDownloadedAndChosen() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        UserManager.getInstance().start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.report_list_change).performClick();
        Intent next;
        // Drains started intents until the examiners screen's one; null means it was never
        // started.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !ExaminersActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);

        ExaminersActivity examiners = Robolectric.buildActivity(ExaminersActivity.class, next).setup().get();
        ViewGroup pager = examiners.findViewById(R.id.examiners_pager);
        View download = null;
        for (int i = 0; i < 100 && download == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The pager is measured and laid out at 1080×1920 each round so its cards are children
            // with a readable visibility.
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            download = shown(pager, R.id.item_examiner_download);
        }
        assertNotNull("examiner not listed", download);
        download.performClick();
        View select = null;
        // Up to 200 rounds of a 50 ms sleep plus 50 ms of looper time, about 10 s.
        for (int i = 0; i < 200 && select == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            select = shown(pager, R.id.item_examiner_select); // (asking isExaminerValid now would delete the half-downloaded files)
        }
        assertNotNull("not downloaded", select);
        // Asked only once the select button shows, that is, after the download ended.
        assertTrue(ExaminersManager.getInstance().isExaminerValid(5));
        select.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting makes 5 the current examiner, and the card then shows its exam button.
        assertEquals(5, ExaminersManager.getInstance().getCurrentExaminerId());
        assertTrue(shown(pager, R.id.item_examiner_exam) != null);
    }

    /** The view with this id on Ben's card (the random card comes first), if shown. */
    private static View shown(ViewGroup pager, int id) {
        // Cards are matched by their name text; a card not named Ben is passed over even if it
        // shows the id.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View card = pager.getChildAt(i);
            View v = card.findViewById(id);
            if ("Ben".equals(((TextView) card.findViewById(R.id.item_examiner_name)).getText().toString()) && v.isShown()) return v;
        }
        return null;
    }
}
