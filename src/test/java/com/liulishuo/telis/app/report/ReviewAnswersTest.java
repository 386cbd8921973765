/*
 * Checks that the scoring screen's review button leads to playback of the user's own answers. It
 * builds the scoring screen for a report whose fetch time is far ahead, taps review, waits for the
 * review activity to be started and then builds it. The test checks the part-2 topic from the
 * local server's fixtures and that tapping play switches the button to the pause icon.
 */
package com.liulishuo.telis.app.report;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.data.model.Report;
import com.liulishuo.telis.app.report.list.ReportListItem;
import com.liulishuo.telis.app.report.detail.review.ReviewActivity;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** While a report is scored, its review button fetches the answers and plays one back. */
@RunWith(RobolectricTestRunner.class)
public class ReviewAnswersTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void ownAnswersArePlayedBack() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // Every media source is reported as 3000 ms long, so Robolectric's MediaPlayer shadow can
        // prepare and start playing the answer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // A fetch_after far in the future keeps the scoring screen waiting, so the review path can
        // be exercised without the report opening.
        Report report = new Gson().fromJson("{\"report_id\":503,\"finished_at\":\"2026-12-05T10:00:00.000Z\","
                + "\"paid_at\":\"2026-12-05T11:00:00.000Z\",\"fetch_after\":\"2099-01-01T00:00:00.000Z\"}", Report.class);
        ScoringActivity scoring = Robolectric.buildActivity(ScoringActivity.class,
                new Intent().putExtra("extra_report_list_item", new ReportListItem(report))).setup().get();
        scoring.findViewById(R.id.scoring_to_review).performClick();
        Intent review = null;
        // The review screen is opened asynchronously after the answers are fetched. The loop polls
        // up to about 5 s, idling the main looper and checking for a started activity on each
        // pass.
        for (int i = 0; i < 100 && review == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            review = shadowOf(scoring).getNextStartedActivity();
        }
        assertNotNull("no review", review);
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());

        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, review).setup().get();
        // Idling once lets the review screen apply what it loaded before the topic is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Describe a trip", ((TextView) activity.findViewById(R.id.review_part_2_topic)).getText().toString());
        ImageView play = activity.findViewById(R.id.review_part_2_audio_button);
        play.performClick();
        // The drawable's source resource id shows which icon is displayed. The pause icon means
        // playback began.
        assertEquals(R.drawable.ic_pause_white_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
