/*
 * Runs the daily lesson's entry screen against the stub server, loaded from the course/daily
 * resources. It waits for the entry view model to publish the lesson and a number as a pair,
 * checks the decoded lesson, and taps start. It then follows the started Intent into the lesson
 * screen, which must show the first exercise's question. Each wait mixes real sleeps, for
 * background work, with idling the main looper, for results posted back to it.
 */
package com.liulishuo.telis.app.sandwich;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryActivity;
import com.liulishuo.telis.app.sandwich.entry.SandwichEntryViewModel;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.Sandwich;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import kotlin.Pair;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The entry screen of today's lesson 12 (as the course tab's row starts it) reads the lesson as protobuf, with the user's version;
 *  its start fetches the lesson's media and opens the lesson on its first exercise. */
@RunWith(RobolectricTestRunner.class)
public class SandwichEntryTest {

    @BeforeClass public static void server() throws Exception {
        LocalServer.start();
        // The server's answers for the whole class come from this folder.
        LocalServer.load(new File("src/test/resources/course/daily"));
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void entryLoadsAndStartsTheLesson() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichEntryActivity.class)
                .putExtra("param_sandwich_type", 1).putExtra("param_sandwich_entrance", 1).putExtra("param_sandwich_entry_type", "1")
                .putExtra("param_sandwich_id", 12L).putExtra("param_daily_sandwich_version", 3);
        SandwichEntryActivity entry = Robolectric.buildActivity(SandwichEntryActivity.class, intent).setup().get();
        // ViewModelProviders.of(entry) returns the instance scoped to this activity, so this reads
        // the same LiveData the screen fills.
        SandwichEntryViewModel viewModel = ViewModelProviders.of(entry).get(SandwichEntryViewModel.class);
        Pair<Sandwich, Integer> loaded = null;
        // Up to 100 rounds of a 100 ms sleep and a looper idle, about 10 s, until the pair is set;
        // if it is still null after that, the assertNotNull fails.
        for (int i = 0; i < 100 && loaded == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            loaded = viewModel.getSandwichData$telis().getValue();
        }
        assertNotNull("lesson loaded", loaded);
        assertEquals("Describe a place", loaded.getFirst().getName());
        assertEquals(ActivityType.Enum.CHOOSE_AND_READ, loaded.getFirst().getActivity(0).getType());
        assertEquals(ActivityType.Enum.SEQUENCE_AND_READ, loaded.getFirst().getActivity(1).getType());
        assertEquals(5, (int) loaded.getSecond());
        android.view.View start = entry.findViewById(com.liulishuo.telis.R.id.complete_button);
        // A 50 ms idle lets pending main-thread work run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertTrue("start shown with the welcome", start.isShown());
        start.performClick();
        Intent next = null;
        // The start tap leads to the media fetch off the main thread, so the next Intent is polled
        // for up to about 10 s.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            next = shadowOf(entry).getNextStartedActivity();
        }
        assertEquals(SandwichActivity.class.getName(), next.getComponent().getClassName());
        SandwichActivity lesson = Robolectric.buildActivity(SandwichActivity.class, next).setup().get();
        // Three seconds of mixed real and virtual time let the lesson screen load and show its
        // first exercise; this loop has no early exit.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals("Which is a fruit?", ((android.widget.TextView) lesson.findViewById(com.liulishuo.telis.R.id.stem_view)).getText().toString());
    }
}
