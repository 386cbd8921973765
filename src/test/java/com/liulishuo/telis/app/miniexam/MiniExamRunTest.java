/*
 * Runs a Part 2 mini exam from its launch intent to its end page against a local server whose
 * files come from a class-wide temporary folder: exam 7 with two questions, plus a 64-byte audio
 * file. RxJava's computation scheduler is swapped for a TestScheduler that the loop advances by
 * hand, and it is reset after each test. The loop clicks whatever start, skip or record button is
 * shown, and presses back once on the question page. Once the uploading dialog shows, it polls the
 * submission, decodes its first item and checks the question id and the uploaded file's key.
 */
package com.liulishuo.telis.app.miniexam;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.proto.quiz.MiniQuizItem;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A Part 2 mini exam as the course tab starts it: instruction (load, audio download), part notice, cue card (left and resumed), answer, upload, submission, end page. */
@RunWith(RobolectricTestRunner.class)
public class MiniExamRunTest {
    /**
     * A ClassRule folder lives for the whole class, so setup can fill it and the server can load
     * it.
     */
    @ClassRule public static TemporaryFolder data = new TemporaryFolder();
    private static String base;

    @BeforeClass public static void server() throws Exception {
        base = LocalServer.start();
        LocalServer.load(data.getRoot());
        File audio = new File(data.getRoot(), "cdn.example/mini/place.mp3");
        audio.getParentFile().mkdirs();
        Files.write(audio.toPath(), new byte[64]);
        File exam = new File(data.getRoot(), "api.service.example/v2/mini_exams/7.json");
        exam.getParentFile().mkdirs();
        // q1 has no audio; q2's audio URL points back to this server, and its question holds an
        // escaped newline.
        Files.write(exam.toPath(), ("{\"id\":7,\"part\":2,\"title\":\"Places\",\"quizzes\":[{\"qid\":\"q1\",\"part\":2,\"question\":\"Topic\"},"
                + "{\"qid\":\"q2\",\"part\":2,\"question\":\"Describe a place\\nwhere it is\",\"audio_url\":\"" + base + "/cdn.example/mini/place.mp3\"}]}").getBytes("UTF-8"));
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    @After public void clock() {
        // Restores RxJava's default schedulers so the test clock does not carry into other tests.
        RxJavaPlugins.reset();
    }

    @Test public void partTwoRunsToItsEndPage() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        Application app = RuntimeEnvironment.getApplication();
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets the test clock, so its timers fire
        // only when the loop advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        android.app.Activity course = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // start only fires an intent from the plain activity; the scope screen is then built from
        // that intent.
        MiniExamScopeActivity.Companion.start(course, 7, false); // as the course tab's mini exam row starts it
        Intent intent = shadowOf(course).getNextStartedActivity();
        MiniExamScopeActivity scope = Robolectric.buildActivity(MiniExamScopeActivity.class, intent).setup().get();
        boolean left = false;
        // Up to 400 rounds, each moving the test clock and the looper 500 ms, until a fragment
        // tagged uploading exists.
        for (int i = 0; i < 400 && scope.getSupportFragmentManager().findFragmentByTag("uploading") == null; i++) {
            Thread.sleep(20);
            clock.advanceTimeBy(500, TimeUnit.MILLISECONDS); // the read and answer countdowns
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Fragment page = scope.getSupportFragmentManager().findFragmentById(R.id.container);
            if (page == null || page.getView() == null) continue;
            if (page instanceof MiniExamQuestionFragment && !left) { // back asks first; "continue" resumes the question
                left = true;
                scope.onBackPressed();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            click(page.getView(), R.id.start_button); // instruction: start, then the question audio downloads
            click(page.getView(), R.id.skip);         // Part 2 notice
            click(page.getView(), R.id.record_button); // stops the answer once it is a minute long
        }
        assertTrue(left && scope.getSupportFragmentManager().findFragmentByTag("uploading") instanceof DialogFragment);
        String posted = "";
        View back = ((DialogFragment) scope.getSupportFragmentManager().findFragmentByTag("uploading")).getDialog().findViewById(R.id.button);
        // Polls until the read-back body has a data field and the end page button shows.
        for (int i = 0; i < 100 && !(posted.contains("data") && back.isShown()); i++) { // the end page follows the upload
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            posted = get("api.service.example/v2/user_mini_exams/7");
        }
        JsonObject sent = JsonParser.parseString(posted).getAsJsonObject();
        // data is a JSON string holding an array whose first element is a Base64 MiniQuizItem
        // protobuf.
        String item = JsonParser.parseString(sent.get("data").getAsString()).getAsJsonArray().get(0).getAsString();
        MiniQuizItem answer = MiniQuizItem.parseFrom(Base64.decode(item, Base64.NO_WRAP));
        assertEquals("q2", answer.getQuestionId());
        // the answer's URL names the file the upload host got (the form's key field)
        String key = answer.getAudioUrl().substring(answer.getAudioUrl().lastIndexOf('/') + 1);
        // The key is the text after the last slash; it must end in .opus and appear as a multipart
        // field value, between the blank line after its headers and the line break before the next
        // boundary.
        assertTrue(answer.getAudioUrl(), key.endsWith(".opus") && get("up.qiniu.com").contains("\r\n\r\n" + key + "\r\n"));
        back.performClick(); // the end page's button: back to the course
        Intent next = shadowOf(scope).getNextStartedActivity();
        // With no started intent the comparison fails instead of throwing.
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    private static String get(String path) throws Exception {
        // Blocking GET of base/path, returning the body as text.
        return new OkHttpClient().newCall(new Request.Builder().url(base + "/" + path).build()).execute().body().string();
    }

    /**
     * Clicks only a view that exists, is shown and enabled, and has a listener, so ids absent from
     * the current page do nothing.
     */
    private static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v != null && v.isShown() && v.isEnabled() && v.hasOnClickListeners()) {
            v.performClick();
        }
    }
}
