/*
 * Checks two answers of the course tab in MainActivity, each from its own server data directory.
 * courseTab loads the data, sets user 42, grants the recording permission, builds MainActivity and
 * selects the course tab. One test then polls for a sample lesson row and checks the toast its tap
 * gives. The other polls the tab fragment's DailySandwichViewModel for a result. Because each test
 * loads different data, the server is restarted after every test.
 */
package com.liulishuo.telis.app.sandwichcourse;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.gradingcourse.CourseTabFragment;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The course tab's other answers: an unpaid class shows the sample lessons (asset daily_expired.json), locked;
 *  the server's refusal with an alert (400, error 40001) carries the alert's title to the tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabAnswersTest {

    @BeforeClass public static void server() {
        LocalServer.start();
    }

    @After public void restart() {
        LocalServer.stop();
        LocalServer.start(); // each test loads its own data, and the next app reads the new address
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void unpaidClassShowsTheLockedSampleLessons() throws Exception {
        MainActivity main = courseTab("src/test/resources/course/daily");
        // Reuses the helper from CourseRecordsTest: up to 100 rounds of 100 ms until some view
        // shows this title.
        ArrayList<View> rows = CourseRecordsTest.withText(main, "Pronunciation: word stress");
        assertFalse("sample lesson listed", rows.isEmpty());
        View row = rows.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A locked sample lesson answers the tap with the course_expired toast rather than opening
        // the lesson.
        assertEquals(main.getString(R.string.course_expired), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alertAnswerCarriesItsTitle() throws Exception {
        MainActivity main = courseTab("src/test/resources/course/alert");
        // The course tab may sit inside another fragment, so find also searches child fragment
        // managers.
        CourseTabFragment tab = find(main.getSupportFragmentManager());
        // ViewModelProviders.of(tab) returns the model already held for this fragment, the same
        // instance the tab fills, so its LiveData can be polled here.
        DailySandwichViewModel model = ViewModelProviders.of(tab).get(DailySandwichViewModel.class);
        // Polls until the model holds any result, for at most 100 rounds of 100 ms.
        for (int i = 0; i < 100 && model.getSandwichResultView().getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the answer is some state other than PrimaryAlertState, the cast throws and the test
        // fails.
        assertEquals("Your class is paused", ((PrimaryAlertState) model.getSandwichResultView().getValue()).getAlert().getTitle());
    }

    private static MainActivity courseTab(String data) {
        LocalServer.load(new File(data));
        TokenPrefs.getInstance().setUserId("42");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_course);
        // Drains the main looper so the tab switch and its fragment transaction take effect before
        // callers look for views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Depth-first: each fragment is checked, then its children. It returns the first
     * CourseTabFragment found, or null when none is attached.
     */
    private static CourseTabFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            CourseTabFragment found = f instanceof CourseTabFragment ? (CourseTabFragment) f : find(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
