package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import com.liulishuo.telis.R;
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
import stub.server.LocalServer;

/** The lesson's test after its exercises: the entry and prepare screens lead to the question, the answer is recorded and
 *  scored by the streaming scorer, and the test's summary shows. */
@RunWith(RobolectricTestRunner.class)
public class PostTestAnswerQuestionTest {
    @BeforeClass public static void setUp() {
        LocalServer.start();
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    private static Intent next(android.app.Activity from, long millis) throws Exception {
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .setPostTest(PTest.newBuilder().setId(7).setQid("q7").setType(PTestType.Enum.ANSWER_QUESTION)
                        .setAnswerQuestion(AnswerQuestion.newBuilder().setQuestion("Where do you like to travel?")))
                .build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichPTestEntryActivity.class)
                .putExtra("param_is_from_pre_test", false)
                .putExtra("param_sandwich_package", new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 60000L, null, 0));
        android.app.Activity entry = Robolectric.buildActivity(SandwichPTestEntryActivity.class, intent).setup().get();
        Intent prepare = next(entry, 5000);
        assertEquals(SandwichPTestPrepareActivity.class.getName(), prepare.getComponent().getClassName());
        android.app.Activity prepareScreen = Robolectric.buildActivity(SandwichPTestPrepareActivity.class, prepare).setup().get();
        prepareScreen.findViewById(R.id.skip).performClick();
        Intent question = next(prepareScreen, 1000);
        assertEquals(SandwichPTestAnswerQuestionActivity.class.getName(), question.getComponent().getClassName());
        android.app.Activity questionScreen = Robolectric.buildActivity(SandwichPTestAnswerQuestionActivity.class, question).setup().get();
        next(questionScreen, 2000);
        questionScreen.findViewById(R.id.record_img).performClick();
        next(questionScreen, 2000);
        questionScreen.findViewById(R.id.record_img).performClick();
        Intent summary = next(questionScreen, 10000);
        assertEquals(SandwichPostTestAnswerQuestionSummaryActivity.class.getName(), summary.getComponent().getClassName());
        android.app.Activity summaryScreen = Robolectric.buildActivity(SandwichPostTestAnswerQuestionSummaryActivity.class, summary).setup().get();
        next(summaryScreen, 1000);
        assertFalse(summaryScreen.isFinishing());
    }
}
