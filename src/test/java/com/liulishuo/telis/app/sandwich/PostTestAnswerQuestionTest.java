/*
 * Runs a lesson's post-test of the answer-question kind through its screens against the local stub
 * server: entry, prepare, question and summary. It records an answer by tapping the record button
 * twice. Between the taps, TestApp.sound is nonzero and is reset afterwards whatever happens. It
 * then checks the scorer upload's meta and that the summary shows the score. A second test opens
 * the summary by lesson id while the fetch fails, and expects the load-error toast and the screen
 * closing. The static next and shows helpers do all the waiting and text searching.
 */
package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.TestApp;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestEntryActivity;
import com.liulishuo.telis.app.sandwich.ptest.SandwichPTestPrepareActivity;
import com.liulishuo.telis.app.sandwich.ptest.answerquestion.SandwichPTestAnswerQuestionActivity;
import com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion.SandwichPostTestAnswerQuestionSummaryActivity;
import com.liulishuo.telis.proto.sandwich.AnswerQuestion;
import com.liulishuo.telis.proto.sandwich.PTest;
import com.liulishuo.telis.proto.sandwich.PTestType;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.server.LocalServer;

/** The lesson's test after its exercises: the entry and prepare screens lead to the question, the answer is recorded and
 *  streamed to the scorer with the question's meta, and the test's summary shows its score. */
@RunWith(RobolectricTestRunner.class)
public class PostTestAnswerQuestionTest {
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    /**
     * Steps in 100 ms rounds. Each round sleeps 100 ms in real time and advances the main looper
     * 100 ms, then returns the first started intent. It returns null once millis have passed; for
     * example, 5000 allows up to 50 rounds.
     */
    static Intent next(android.app.Activity from, long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    @Test public void postTestIsAnsweredAndSummarised() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // Granting the record-audio permission up front lets the question screen record without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Lesson 12 carries post-test 7 with question id q7. These ids are checked later in the
        // scorer upload.
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .setPostTest(PTest.newBuilder().setId(7).setQid("q7").setType(PTestType.Enum.ANSWER_QUESTION)
                        .setAnswerQuestion(AnswerQuestion.newBuilder().setQuestion("Where do you like to travel?")))
                .build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichPTestEntryActivity.class)
                .putExtra("param_is_from_pre_test", false)
                .putExtra("param_sandwich_package", new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 60000L, null, 0));
        android.app.Activity entry = Robolectric.buildActivity(SandwichPTestEntryActivity.class, intent).setup().get();
        // The entry screen has up to 5 s to start the prepare screen.
        Intent prepare = next(entry, 5000);
        assertEquals(SandwichPTestPrepareActivity.class.getName(), prepare.getComponent().getClassName());
        android.app.Activity prepareScreen = Robolectric.buildActivity(SandwichPTestPrepareActivity.class, prepare).setup().get();
        // Skipping the preparation moves straight on to the question.
        prepareScreen.findViewById(R.id.skip).performClick();
        Intent question = next(prepareScreen, 1000);
        assertEquals(SandwichPTestAnswerQuestionActivity.class.getName(), question.getComponent().getClassName());
        android.app.Activity questionScreen = Robolectric.buildActivity(SandwichPTestAnswerQuestionActivity.class, question).setup().get();
        Intent summary;
        try {
            TestApp.sound = 8000; // the learner answers
            // Two seconds pass before the first tap, and two more before the second. The second
            // tap is expected to end the recording, and the summary then has up to 10 s to be
            // started.
            next(questionScreen, 2000);
            questionScreen.findViewById(R.id.record_img).performClick();
            next(questionScreen, 2000);
            questionScreen.findViewById(R.id.record_img).performClick();
            summary = next(questionScreen, 10000);
        } finally {
            // The value is reset even if a step throws, so later tests do not start with it set.
            TestApp.sound = 0;
        }
        // the answer went to the scorer as the lesson's post-test answer to question 7, and was scored as all sound
        JsonObject item = JsonParser.parseString(LocalServer.allPosted("stream.example/scorer/stream/upload")).getAsJsonObject().getAsJsonObject("item");
        assertEquals("7", item.get("qaId").getAsString());
        assertEquals("sandwich/post", item.get("type").getAsString());
        assertEquals(12, item.get("scenarioId").getAsInt());
        assertEquals(SandwichPostTestAnswerQuestionSummaryActivity.class.getName(), summary.getComponent().getClassName());
        android.app.Activity summaryScreen = Robolectric.buildActivity(SandwichPostTestAnswerQuestionSummaryActivity.class, summary).setup().get();
        // This call is used only to let the summary screen load for up to 1 s; any intent it
        // returns is ignored.
        next(summaryScreen, 1000);
        assertTrue("score shown", shows(summaryScreen.getWindow().getDecorView(), "9"));
        // The pronunciation label and its score are expected inside one TextView as
        // "Pronunciation9".
        assertTrue("pronunciation shown", shows(summaryScreen.getWindow().getDecorView(), "Pronunciation9"));
    }

    /** Opened by id (from the course list) while the fetch fails: the page says so and closes. */
    @Test public void summaryOpenedByIdSaysWhenItCannotLoad() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        android.app.Activity screen = Robolectric.buildActivity(SandwichPostTestAnswerQuestionSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SandwichPostTestAnswerQuestionSummaryActivity.class)
                        .putExtra("param_sandwich_id", 99L)).setup().get();
        // Up to 50 calls of about 100 ms each, roughly 5 s, end early once the screen is
        // finishing.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) next(screen, 100);
        assertEquals(screen.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Searches the tree depth-first for a TextView whose whole text equals this string.
     * contentEquals compares the CharSequence itself, so spanned text matches too.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
