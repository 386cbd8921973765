/*
 * Opens the first report in the mock-test tab's list against the local stub server. It follows the
 * started intent to the report screen, builds that screen and checks the overall page against the
 * exam fixtures. The list and the report each load asynchronously, so both are polled by idling
 * the main looper until they fill.
 */
package com.liulishuo.telis.app.report;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.report.detail.ReportActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A scored report in the mock-test tab's list opens the report screen, which shows the server's report. */
@RunWith(RobolectricTestRunner.class)
public class ReportShownTest {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
        // Only the shared exam fixtures are loaded, and only after the server has started.
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void reportOpensFromTheList() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        // Waits at most about 5 s (100 × 50 ms) for three rows, idling the main looper so posted
        // results are applied.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list is measured and laid out by hand at 1080 × 1920. Without this, no child views
        // exist and findViewByPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent next;
        // Other activities may have been started first, so started intents are drained until one
        // targets ReportActivity. The loop stops on null when the queue runs out, and
        // assertNotNull then fails.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !ReportActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        // Row 0 is expected to carry report id 501 in the exam-id extra; -1 means the extra is
        // missing.
        assertEquals(501, next.getIntExtra("extra_exam_id", -1));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        ViewPager pager = report.findViewById(R.id.report_pager);
        // A non-null pager adapter marks the report as loaded. The wait is again at most about 5
        // s.
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no report shown", pager.getAdapter());
        // it opens on its overall page: the report's total, skill scores, meta and overview
        assertEquals("6.0", text(report, R.id.overall_score));
        assertEquals("Pronunciation\n6.5", text(report, R.id.radar_pronunciation));
        // The spaces around "Grammar" are part of the expected label text.
        assertEquals(" Grammar  \n5.5", text(report, R.id.radar_grammar));
        assertEquals("Fluency\n6.0", text(report, R.id.radar_fluency));
        assertEquals("Vocabulary\n7.0", text(report, R.id.radar_vocabulary));
        assertEquals("Travel", text(report, R.id.overall_topic));
        assertEquals("Lin Wei", text(report, R.id.overall_candidate));
        assertEquals("2026-12-01", text(report, R.id.overall_date));
        assertEquals("Clear answers on familiar topics.\n\nLonger answers would help.", text(report, R.id.overall_overview));
    }

    /**
     * Reads a TextView's current text as a plain String, so spanned text compares equal.
     */
    private static String text(ReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }
}
