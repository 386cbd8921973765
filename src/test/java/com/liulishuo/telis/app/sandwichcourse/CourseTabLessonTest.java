/*
 * Builds MainActivity on the course tab against a server loaded with a temporary directory first
 * and the shared daily data second, with the course marked paid. The first test scrolls the lesson
 * list to the second lesson, taps its row and checks that SandwichEntryActivity was started with
 * the lesson id. The second test writes a changed daily answer into the temporary directory for
 * its own run only, then checks that lessons are still listed. courseTab and withText serve both
 * tests. withText returns the first TextView whose text equals the given text exactly.
 */
package com.liulishuo.telis.app.sandwichcourse;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in, paid user's course tab lists today's lessons from the server; tapping one opens the lesson's entry screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabLessonTest {

    /** A test's own data files, read before the shared ones. */
    private static File data;

    @BeforeClass public static void server() throws Exception {
        LocalServer.start();
        // Starts empty. A test that writes a file here at the same relative path as the shared
        // data overrides it for as long as the file exists.
        data = Files.createTempDirectory("course").toFile();
        LocalServer.load(data);
        LocalServer.load(new File("src/test/resources/course/daily"));
        LocalServer.setPaid("course"); // a paid class is unexpired; unpaid, the tab shows the locked sample
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    /** The course tab of the main screen, once its first lesson is listed (or after 10 s). */
    private static MainActivity courseTab() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_course);
        // Each round walks the whole decor view, and null means the lesson is not listed yet.
        // After 100 rounds the activity is returned anyway, and the caller's assertion reports the
        // miss.
        for (int i = 0; i < 100 && withText(main.getWindow().getDecorView(), "Describe a place") == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void todaysLessonsAreListedAndOneOpensItsEntry() throws Exception {
        MainActivity main = courseTab();
        View row = withText(main.getWindow().getDecorView(), "Describe a place");
        assertNotNull("first lesson listed", row);
        // The title's ancestors are climbed to the RecyclerView that holds the rows.
        View list = row;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        ((RecyclerView) list).scrollToPosition(1); // scrolled on to the next lesson
        // After scrollToPosition, a measure and layout pass at a fixed 1080 by 1920 size binds the
        // rows for the new position, so the second lesson's title can be found in the view tree.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        row = withText(list, "Talk about a hobby");
        assertNotNull("second lesson listed", row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // Like the title, the row is reached by climbing parents until one has a click listener.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Other activities may have been started before the entry screen. Each started intent is
        // dropped until one targets SandwichEntryActivity; if none does, the loop ends with null.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !SandwichEntryActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        // A missing extra would read as the default 0, so 13 shows that the tapped lesson's id was
        // passed on.
        assertEquals(13L, next.getLongExtra("param_sandwich_id", 0));
    }

    @Test
    public void firstExamFinishedAtRankFourKeepsTheLessons() throws Exception {
        // The daily answer with the user's first mock exam finished, its report read, at rank 4 (above the low-score limit 3).
        JsonObject daily = new JsonParser().parse(new String(Files.readAllBytes(
                new File("src/test/resources/course/daily/api.service.example/v2/sandwiches/daily.json").toPath()), "UTF-8")).getAsJsonObject();
        // Rank 4 is set both at the top level and inside the exam object that follows.
        daily.addProperty("last_exam_rank", 4);
        daily.add("exam", new JsonParser().parse("{\"id\":7,\"finished_at\":\"2026-12-10T10:00:00.000Z\",\"rank\":4,"
                + "\"report_generated\":true,\"read\":true,\"read_at\":\"2026-12-11T10:00:00.000Z\",\"first_exam\":true}"));
        // Same relative path as the shared daily.json, but inside the temporary directory loaded
        // first, so the server answers with this version.
        File file = new File(data, "api.service.example/v2/sandwiches/daily.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), daily.toString().getBytes("UTF-8"));
        try {
            assertNotNull("lessons listed, not the low-score page", withText(courseTab().getWindow().getDecorView(), "Describe a place"));
        } finally {
            file.delete();
        }
    }

    private static View withText(View v, String text) {
        // contentEquals compares the CharSequence directly, so styled text matches too. Only
        // exact, case-sensitive equality counts, unlike findViewsWithText.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
