/*
 * Checks that a report still being scored waits until its fetch time, which is 2 s ahead. The
 * screen then starts the report screen with the same id and finishes itself. No server is started;
 * the test drives the wait by real sleeps and main-looper idling.
 */
package com.liulishuo.telis.app.report;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.liulishuo.telis.app.data.model.Report;
import com.liulishuo.telis.app.report.detail.ReportActivity;
import com.liulishuo.telis.app.report.list.ReportListItem;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A report still being scored counts down to its time, then opens the report and leaves. */
@RunWith(RobolectricTestRunner.class)
public class ScoringWaitTest {

    @Test
    public void scoringWaitEndsInTheReport() throws Exception {
        // This format, in UTC, writes fetch_after in the same form as the fixed timestamps beside
        // it.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // fetch_after is two seconds from now. For example, if now is 10:00:00.000 UTC, the value
        // is 10:00:02.000.
        Report report = new Gson().fromJson("{\"report_id\":502,\"content_area\":\"Work\",\"finished_at\":\"2026-12-05T10:00:00.000Z\","
                + "\"paid_at\":\"2026-12-05T11:00:00.000Z\",\"fetch_after\":\"" + iso.format(new Date(System.currentTimeMillis() + 2000)) + "\"}", Report.class);
        Intent intent = new Intent().putExtra("extra_report_list_item", new ReportListItem(report));
        ScoringActivity scoring = Robolectric.buildActivity(ScoringActivity.class, intent).setup().get();
        // Right after setup the fetch time has not come, so nothing may have been started yet.
        assertEquals(null, shadowOf(scoring).getNextStartedActivity());
        // Polls up to about 5 s, well past the 2 s wait, until the screen calls finish.
        for (int i = 0; i < 100 && !scoring.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("still waiting", scoring.isFinishing());
        // By the time the screen finishes, the report screen must already have been started with
        // id 502.
        Intent next = shadowOf(scoring).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(502, next.getIntExtra("extra_exam_id", -1));
    }
}
