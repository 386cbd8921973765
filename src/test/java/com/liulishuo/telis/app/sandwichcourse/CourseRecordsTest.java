/*
 * Starts the local server once for the class with the daily course data, then drives
 * SandwichCourseActivity under Robolectric for user 42. Server answers arrive off the main thread,
 * so each check polls: it sleeps 100 ms, drains the main looper and reads the views again, for up
 * to 100 rounds (about 10 s). withText is the shared polling helper, and CourseTabAnswersTest uses
 * it too.
 */
package com.liulishuo.telis.app.sandwichcourse;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The course records (the course tab's Records item) count the user's exams, study logs and lessons from the server;
 *  the lessons count opens the lesson history. */
@RunWith(RobolectricTestRunner.class)
public class CourseRecordsTest {

    /**
     * Started once per class: both tests read the same daily data, so the server is not restarted
     * between them.
     */
    @BeforeClass public static void server() throws Exception {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/course/daily"));
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void recordsCountWhatWasDone() throws Exception {
        // Set before setup(), which takes the activity through create, start and resume, so the
        // screen's requests are made for this user.
        TokenPrefs.getInstance().setUserId("42");
        SandwichCourseActivity records = Robolectric.buildActivity(SandwichCourseActivity.class).setup().get();
        TextView lessons = records.findViewById(R.id.historic_sandwich_count);
        // Only the lessons count is awaited. Once it reads 2, the exam and study log counts are
        // asserted without a wait of their own.
        for (int i = 0; i < 100 && !"2".contentEquals(lessons.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2", lessons.getText().toString());
        assertEquals("1", ((TextView) records.findViewById(R.id.exams_count)).getText().toString());
        assertEquals("3", ((TextView) records.findViewById(R.id.study_log_count)).getText().toString());
    }

    @Test
    public void lessonHistoryListsTheLessonsDone() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        SandwichCourseActivity records = Robolectric.buildActivity(SandwichCourseActivity.class).setup().get();
        records.findViewById(R.id.historic_sandwich).performClick();
        assertFalse("lesson history shown", withText(records, "Describe a place").isEmpty());
    }

    /** The views of the screen with this text, once some show (waiting up to 10 s for the server's answer). */
    static ArrayList<View> withText(Activity screen, String text) throws InterruptedException {
        // findViewsWithText appends to rows, so the loop ends at the first round that finds a
        // match. On timeout the list comes back empty, and the callers' isEmpty checks fail.
        ArrayList<View> rows = new ArrayList<>();
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring
            // case, so a longer title that holds the text also counts.
            screen.getWindow().getDecorView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return rows;
    }
}
