/*
 * Drives the lesson screen over lessons built in each test. The stub server both receives posts
 * and answers the paraphrase scoring call from a file written in setUp. The run helper advances
 * real and virtual time together, pick taps choice rows by their text, and posted reads back what
 * the server holds at an api path, retrying until it answers 200. The first test follows a choice,
 * a written paraphrase and the lesson commit; the second checks that a question whose tries run
 * out posts its commit once.
 */
package com.liulishuo.telis.app.sandwich;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import app.core.common.config.AppConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.telis.R;
import com.liulishuo.telis.proto.cc.Choice;
import com.liulishuo.telis.proto.grammarcraft.TranscoreOuterClass;
import com.liulishuo.telis.proto.sandwich.Activity;
import com.liulishuo.telis.proto.sandwich.ActivityType;
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestion2;
import com.liulishuo.telis.proto.sandwich.MultiChoiceQuestionX;
import com.liulishuo.telis.proto.sandwich.Sandwich;
import com.liulishuo.telis.proto.sandwich.SimpleLessonAnswer;
import com.liulishuo.telis.proto.sandwich.WritingParaphrase;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.server.LocalServer;

/** Lesson 12 on screen: a choice is picked, a sentence is written (scored by the server), and the answers and the commit reach the server. */
@RunWith(RobolectricTestRunner.class)
public class SandwichLessonTest {
    /**
     * Static, as a ClassRule must be, so the folder exists before setUp hands its root to the
     * server and is removed after the class.
     */
    @ClassRule public static TemporaryFolder data = new TemporaryFolder();
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass public static void setUp() throws Exception {
        LocalServer.start();
        LocalServer.load(data.getRoot());
        // The scoring response is a protobuf file at a path that mirrors the host and api path;
        // its scoreHundred of 95 is what the paraphrase commit is later checked to carry.
        File score = new File(data.getRoot(), "tms.service.example/external/algorithm/grammarcraft/paraphrase/score.pb");
        score.getParentFile().mkdirs();
        Files.write(score.toPath(), TranscoreOuterClass.ParaphraseScoreResponse.newBuilder().setScore(4).setScoreHundred(95).build().toByteArray());
    }

    @AfterClass public static void tearDown() {
        LocalServer.stop();
    }

    /**
     * Alternates a 100 ms real sleep, for background threads, with 100 ms of main-looper time;
     * millis is taken in 100 ms steps, so 250 gives three steps and 0 gives none.
     */
    private static void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The answer the app posted to this api path, waiting for the asynchronous call. */
    private SimpleLessonAnswer posted(String path) throws Exception {
        // Makes up to 100 tries 50 ms apart: any non-200 answer counts as not yet posted, a 200
        // with no answer field gives null, and running out throws AssertionError.
        for (int i = 0; i < 100; i++) {
            // AppConfig.url is applied to the address before the call, and try-with-resources
            // closes each try's response.
            try (Response response = client.newCall(new Request.Builder()
                    .url(AppConfig.url("https://api.service.example/v2/" + path)).build()).execute()) {
                if (response.code() == 200) {
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    return body.has("answer") ? SimpleLessonAnswer.parseFrom(Base64.decode(body.get("answer").getAsString(), Base64.NO_WRAP)) : null;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing posted to " + path);
    }

    /** The choice row that shows this text. */
    private static void pick(SandwichActivity screen, String text) {
        // Only rows currently laid out as the RecyclerView's children are searched, and every row
        // whose views contain the text, ignoring case, is clicked, not just the first.
        RecyclerView choices = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < choices.getChildCount(); i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            choices.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) choices.getChildAt(i).performClick();
        }
    }

    @Test public void lessonIsAnsweredOnScreenAndCommitted() throws Exception {
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .addActivity(Activity.newBuilder().setId(100).setType(ActivityType.Enum.MULTI_CHOICE_QUESTION_2)
                        .setMultiChoiceQuestion2(MultiChoiceQuestion2.newBuilder().setText("Which is a fruit?")
                                .putChoice(1, Choice.newBuilder().setText("apple").setChecked(true).build())
                                .putChoice(2, Choice.newBuilder().setText("chair").build())))
                .addActivity(Activity.newBuilder().setId(101).setType(ActivityType.Enum.WRITING_PARAPHRASE)
                        .setWritingParaphrase(WritingParaphrase.newBuilder().setIntroText("Say it another way").setText("I like apples.").addAnswers("Apples are what I like.")))
                .build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichActivity.class).putExtra("param_sandwich_package",
                new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 0L, null, 1));
        SandwichActivity screen = Robolectric.buildActivity(SandwichActivity.class, intent).setup().get();
        // Gives the lesson time to show its first exercise before a choice is picked.
        run(2000);
        pick(screen, "apple");
        run(3000);
        // Picking apple posts the choice exercise's commit, which holds a single result.
        assertEquals(1, posted("user_sandwiches/12/activity/100/commit").getRightOrWrongAnswer().getResultsCount());
        ((TextView) screen.findViewById(R.id.et_answer)).setText("Apples are what I like.");
        // the word count shows in its own view (it overwrote the sentence to rewrite)
        assertEquals("5", ((TextView) screen.findViewById(R.id.tv_word_num)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        run(3000);
        // The paraphrase commit carries the server file's hundred-point score as its first score.
        assertEquals(95, posted("user_sandwiches/12/activity/101/commit").getAlgorithmScoreAnswer().getScores(0));
        screen.findViewById(R.id.btn_next_question).performClick();
        run(500);
        // Only checks that the lesson commit arrives; its answer may be null.
        posted("user_sandwiches/12/commit");
    }

    /** A multiple-choice question answered wrong twice: its button turns to "next question", which moves on without posting the answer again. */
    @Test public void multiChoiceAnswerIsCommittedOnceWhenChancesRunOut() throws Exception {
        Sandwich lesson = Sandwich.newBuilder().setId(12).setName("Travel")
                .addActivity(Activity.newBuilder().setId(102).setType(ActivityType.Enum.MULTI_CHOICE_QUESTION_X)
                        .setMultiChoiceQuestionX(MultiChoiceQuestionX.newBuilder().setText("Which are fruits?")
                                .putChoice(1, Choice.newBuilder().setText("apple").setChecked(true).build())
                                .putChoice(2, Choice.newBuilder().setText("chair").build())))
                .build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SandwichActivity.class).putExtra("param_sandwich_package",
                new SandwichPackage(1, "1", 12L, 5, lesson.toByteArray(), null, 3, 0L, null, 1));
        SandwichActivity screen = Robolectric.buildActivity(SandwichActivity.class, intent).setup().get();
        run(2000);
        // In this question the submit button is the placeholder view, and its text is read after
        // the tries.
        TextView button = screen.findViewById(R.id.btn_submit_placeholder);
        // Two wrong picks of chair, each submitted and given 3 s, use up the tries.
        for (int chance = 0; chance < 2; chance++) {
            pick(screen, "chair");
            button.performClick();
            run(3000);
        }
        assertEquals(screen.getString(R.string.next_question), button.getText().toString());
        button.performClick();
        run(1000);
        String posted = LocalServer.allPosted("api.service.example/v2/user_sandwiches/12/activity/102/commit");
        // allPosted gives the string null when nothing arrived and otherwise one line per post, so
        // 1 means the commit was posted exactly once and the next-question tap added none.
        assertEquals("posted: " + posted, 1, posted.equals("null") ? 0 : posted.trim().split("\n").length);
    }
}
