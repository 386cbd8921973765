/*
 * Drives the mock-test tab's report rows against the local stub server. Buying with a chance leads
 * through scoring to a report with five tabs; without a chance, the buy sheet opens; and the
 * sample row opens a five-tab sample report. Its static helpers are shared with FreeRedeemTest.
 * waitFor is the common poll, next follows a started intent and builds that activity, and tap
 * opens the tab and clicks a row. tabsAfterScoring jumps both the Rx and Joda clocks, which is why
 * reset must run after each test.
 */
package com.liulishuo.telis.app.report.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.report.detail.ReportActivity;
import com.liulishuo.telis.app.report.detail.SampleReportActivity;
import com.liulishuo.telis.app.report.scoring.ScoringActivity;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * An unpaid report of the mock-test tab is bought with a chance on the local server, scored after
 * the countdown and shown with its tabs; with no chance left the buy prompt opens. The sample
 * report shows its tabs too.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseReportTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/pay/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @After
    public void reset() {
        // Undoes the scheduler handler and the clock offset that tabsAfterScoring sets, because
        // both outlive the test otherwise.
        RxJavaPlugins.reset();
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Polls up to 200 times, 50 ms apart, about 10 s, idling the main looper on each pass. It
     * returns without failing on timeout, so callers assert afterwards.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The one-element array lets the lambda keep the intent it took. If none is started in time,
     * intent[0] stays null and the test fails on the next line.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The mock-test tab's row, tapped: the activity it started. */
    static MainActivity tap(int row) throws InterruptedException {
        TokenPrefs.getInstance().setUserId("42");
        UserManager.getInstance().start(); // signed in since the app's start
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        // Waits until the adapter has a row at this position. For row 2, that means at least three
        // rows.
        waitFor(() -> list.getAdapter().getItemCount() > row);
        // Scrolling makes the row lay out, so a view holder exists for it before the click.
        list.scrollToPosition(row);
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return main;
    }

    /** The report at this row opens the purchase screen with its chances loaded. */
    private static PurchaseReportActivity purchase(int row) throws InterruptedException {
        PurchaseReportActivity activity = next(tap(row), PurchaseReportActivity.class);
        TextView chances = activity.findViewById(R.id.purchase_report_chances);
        // Non-empty chances text marks the purchase screen as loaded with the server's answer.
        waitFor(() -> chances.getText().length() > 0);
        return activity;
    }

    @Test
    public void chanceBuysReportShownAfterScoring() throws Exception {
        PurchaseReportActivity purchase = purchase(0);
        purchase.findViewById(R.id.purchase_report_buy).performClick();
        assertEquals(5, tabsAfterScoring(purchase));
    }

    /** The scoring screen this one opened, counted down ten minutes on: the tabs of the report it opens. */
    static int tabsAfterScoring(Activity from) throws InterruptedException {
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the scoring screen is built, so its
        // computation-scheduler timers run on the test clock and move only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        ScoringActivity scoring = next(from, ScoringActivity.class);
        // Moves Joda's clock eleven minutes ahead, past the report's fetch time, so the next tick
        // finds the wait over.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.MINUTES.toMillis(11));
        // One second on the test clock fires the scoring screen's next tick, which is expected to
        // start the report screen.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        return tabs(next(scoring, ReportActivity.class));
    }

    /**
     * Waits up to about 10 s for the tab bar to get tabs, then returns how many it has.
     */
    static int tabs(Activity report) throws InterruptedException {
        TabLayout tabs = report.findViewById(R.id.report_tab_bar);
        waitFor(() -> tabs.getTabCount() > 0);
        return tabs.getTabCount();
    }

    @Test
    public void sampleReportShowsItsTabs() throws Exception {
        // Row 2 is the sample; it opens the sample report screen, which must also show five tabs.
        assertEquals(5, tabs(next(tap(2), SampleReportActivity.class)));
    }

    @Test
    public void noChanceOpensBuyPrompt() throws Exception {
        // Row 1, with these fixtures, has no chance left.
        PurchaseReportActivity purchase = purchase(1);
        purchase.findViewById(R.id.purchase_report_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The buy prompt is found as a fragment with the tag "sheet_dialog".
        assertNotNull(purchase.getSupportFragmentManager().findFragmentByTag("sheet_dialog"));
    }
}
