/*
 * Exercises MainActivity's practice tab under Robolectric against LocalServer, loaded from
 * src/test/resources/exam/server. Each test switches the bottom navigation to practice and idles
 * the main looper. It then calls waitForItems, which finds the first shown, non-empty RecyclerView
 * anywhere in the window and lays it out at a fixed size, so rows can be looked up by position and
 * measured. One test follows a subject row to the QuestionListActivity intent and waits for its
 * questions; the other selects the Part 2 tab and checks the first row's text and height.
 */
package com.liulishuo.telis.app.practice;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The practice tab lists the stand-in server's subjects, a part at a time; a subject opens its question list. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTabTest {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void subjectOpensItsQuestionList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_practice);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView subjects = waitForItems(main.findViewById(R.id.bottom_navigation).getRootView(), 3); // two subjects and the load-more footer
        subjects.getLayoutManager().findViewByPosition(0).performClick();
        Intent next;
        // Started intents are popped one at a time until the question list's intent turns up or
        // none are left, so intents started alongside it are skipped.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !QuestionListActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        QuestionListActivity questions = Robolectric.buildActivity(QuestionListActivity.class, next).setup().get();
        RecyclerView list = questions.findViewById(R.id.question_recycler_view);
        waitForItems(list, 2);
    }

    @Test
    public void part2TabShowsItsTopics() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_practice);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout parts = main.findViewById(R.id.practice_tab_bar);
        assertEquals(3, parts.getTabCount());
        // Child 0 of the TabLayout holds the tab views in tab order, so its child 1 is the Part 2
        // tab.
        ViewGroup tabViews = (ViewGroup) parts.getChildAt(0);
        assertEquals("Part 2", String.valueOf(parts.getTabAt(1).getText()));
        assertTrue(tabViews.getChildAt(1).isShown());
        tabViews.getChildAt(1).performClick();
        RecyclerView subjects = waitForItems(main.findViewById(R.id.bottom_navigation).getRootView(), 3);
        View first = subjects.getLayoutManager().findViewByPosition(0);
        assertTrue(texts(first).contains("1. Hometown (part 2)"));
        // With the list laid out 1920 px high, the first row must be under 960 px.
        assertTrue("a row wraps its content", first.getHeight() < subjects.getHeight() / 2);
    }

    /**
     * Joins the text of every TextView under v, depth-first, one per line; other leaf views add
     * nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static RecyclerView waitForItems(View root, int count) throws Exception {
        RecyclerView list = null;
        // Runs up to 100 rounds of idling the main looper and sleeping 100 ms, about 10 seconds,
        // so network results can reach the list. It stops early once the first filled list has at
        // least count items.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = firstFilledList(root);
            if (list != null && list.getAdapter().getItemCount() >= count) break;
            Thread.sleep(100);
        }
        assertNotNull("no list", list);
        // The exact count is asserted after the wait, so a list with more items than expected also
        // fails.
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static RecyclerView firstFilledList(View v) {
        // Only a shown list with at least one item counts, which skips hidden and empty lists;
        // children are searched depth-first in order.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstFilledList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
