/*
 * Starts the app cold under Robolectric against the local server: it builds LauncherActivity,
 * accepts its privacy dialog, and follows the intent the launcher starts to MainActivity. It then
 * selects each of the four bottom-navigation items in turn and checks that the fragment under the
 * matching tag is of the expected class and visible.
 */
package com.liulishuo.telis;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.LauncherActivity;
import com.liulishuo.telis.app.TLApplication;
import com.liulishuo.telis.app.TestApp;
import com.liulishuo.telis.app.datasource.local.preference.Guid;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.MeFragment;
import com.liulishuo.telis.app.practice.PracticeTabFragment;
import com.liulishuo.telis.app.report.list.ReportListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cold start behind the integrity check: the launcher asks for the privacy grant, agreeing leads
 * to MainActivity, whose four tabs each show their fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once, before any test of the class runs.
        LocalServer.start();
    }

    @Test
    public void agreeingLeadsToMainWithFourTabs() {
        // The test application must be TestApp, and its appComponent must already exist before any
        // screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TestApp);
        assertNotNull(((TLApplication) RuntimeEnvironment.getApplication()).appComponent);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Drains posted work so the privacy dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.preposition_privacy_positive).performClick();
        assertTrue(Guid.getInstance().isPrivacyGranted());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the launcher's own intent, so it sees any extras the launcher
        // put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        // The three arrays are read by the same index: item id, fragment tag and fragment class of
        // one tab.
        int[] ids = {R.id.nav_course, R.id.nav_mock_testing, R.id.nav_practice, R.id.nav_me};
        String[] tags = {"fragment_tag_course", "fragment_tag_mock_testing", "fragment_tag_practice", "fragment_tag_me"};
        Class<?>[] tabs = {CourseTabFragment.class, ReportListFragment.class, PracticeTabFragment.class, MeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.setSelectedItemId(ids[i]);
            // Idling runs what the selection posted, before the lookup by tag.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            // The failure message is the expected class's simple name; a missing fragment fails
            // here too, since isInstance(null) is false.
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(shown) && shown.isVisible());
        }
    }
}
