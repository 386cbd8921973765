/*
 * Drives the exam screens under Robolectric against a local stub server, advancing the main looper
 * by hand and clicking through each step. Shared static helpers do four jobs: put a signed-in user
 * and examiner 1's files in place, build a three-question exam on Wi-Fi, step an exam screen until
 * its completed dialog shows, and poll the server until a read-back body holds a given text. Each
 * test calls signedInWithExaminer before it builds its exam and screen. The helpers are public so
 * other test classes can reuse them. The server starts once for the class and stops after all
 * tests.
 */
package com.liulishuo.telis.app.exam;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.datasource.local.preference.ExaminerPreference;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.examiner.ExaminersManager;
import com.liulishuo.telis.app.exam.prepare.PrepareActivity;
import com.liulishuo.telis.app.exam.process.AudioRecordFragment;
import com.liulishuo.telis.app.exam.process.ExamActivity;
import com.liulishuo.telis.app.exam.process.SaveAnswerErrorDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exam screen runs its examiner's steps, records two answers, saves, uploads and submits them; with no answer it asks to retry or exit;
 *  after a full mic check it runs to its end as well. */
@RunWith(RobolectricTestRunner.class)
public class ExamRunTest {

    /**
     * Base URL returned by LocalServer.start; host/path URLs are appended to it when the tests
     * read back what was posted.
     */
    private static String base;

    @BeforeClass
    public static void server() {
        base = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void examRecordsUploadsAndSubmitsTwoAnswers() throws Exception {
        signedInWithExaminer();
        // The quiz id, 77 here, is the last segment of the submit path read back below.
        Exam exam = threeQuestionExamOnWifi(77, "p1q1", "p2q1", "p2q2");

        // setup() takes the activity through create, start and resume, so its first step is
        // already running.
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class,
                new Intent().putExtra("extra_exam", exam)).setup().get();
        assertTrue("exam not completed", answerUntilCompleted(activity) != null);
        // Polls until the body for quiz 77 holds the last question's id; only p1q1 and p2q2 are
        // then checked, not p2q1.
        String body = posted(base + "/trade.service.example/user_quizzes/77", "p2q2");
        assertTrue(body, body.contains("p1q1") && body.contains("p2q2"));
    }

    @Test
    public void examAfterAFullMicCheckRunsToItsEnd() throws Exception {
        signedInWithExaminer();
        Exam exam = threeQuestionExamOnWifi(79, "p1q1", "p2q1", "p2q2");
        // Grants the record permission in the shadow application so the mic check can record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created from here on, so the check's players can
        // be counted and their final state tested after the screen is gone.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<PrepareActivity> check = Robolectric.buildActivity(PrepareActivity.class,
                new Intent().putExtra("extra_exam", exam)).setup();
        // the mic check: record and hear it, again (back to recording), then clear starts the exam
        recordAndPlay(check.get());
        // Play again must not start another screen; it goes back to recording, hence the second
        // recordAndPlay.
        check.get().findViewById(R.id.test_play_again).performClick();
        assertNull(shadowOf(check.get()).getNextStartedActivity());
        recordAndPlay(check.get());
        check.get().findViewById(R.id.test_play_clear).performClick();
        // The intent the check started is reused to build the exam screen, so the exam extra
        // reaches it as the app passes it.
        Intent run = shadowOf(check.get()).getNextStartedActivity();
        check.pause().stop().destroy(); // as the system ends a finished screen
        // nothing of the check plays on (Robolectric's looping player would flood the exam's looper)
        assertEquals(2, players.size());
        // END is the state of a released player, so both playbacks must have been let go.
        for (ShadowMediaPlayer player : players) assertEquals(ShadowMediaPlayer.State.END, player.getState());
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class, run).setup().get();
        assertTrue("exam not completed", answerUntilCompleted(activity) != null);
    }

    @Test
    public void leavingTheExamWhileAnAnswerIsRecordedLetsTheMicrophoneGo() throws Exception {
        signedInWithExaminer();
        Exam exam = threeQuestionExamOnWifi(80, "p1q1", "p2q1", "p2q2");
        // Counts microphone reads through the source below, which stands in for Robolectric's
        // recording input.
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                // Sleeps size/16 ms per read (16 ms for 256 shorts), so reads come at a steady
                // pace; an interrupt ends the read with 0 samples.
                try { Thread.sleep(size / 16); } catch (InterruptedException e) { return 0; }
                return size;
            }
        });
        ActivityController<ExamActivity> run = Robolectric.buildActivity(ExamActivity.class,
                new Intent().putExtra("extra_exam", exam)).setup();
        Fragment answer = recordedAnswer(run.get(), reads);
        assertTrue("no answer recorded", answer != null);
        run.pause().stop(); // the user leaves the app
        // Snapshot taken after stop; half a second later the count must be the same, so reading
        // ended with the stop.
        int heard = reads.get();
        Thread.sleep(500);
        assertEquals("the microphone is still read", heard, reads.get());
        // back in the app, the cut answer is not kept: its question is asked and recorded again
        run.start().resume();
        // Drains the looper so the dialog shown on resume is added before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment paused = (DialogFragment) run.get().getSupportFragmentManager().findFragmentByTag("interrupted");
        ((AlertDialog) paused.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fragment again = recordedAnswer(run.get(), reads);
        // A new fragment instance must be recording, not the one left behind.
        assertTrue("not asked again", again != null && again != answer);
    }

    /** Runs the exam screen, skipping its steps, to a Part 1 or 3 answer that hears the microphone. */
    private static Fragment recordedAnswer(FragmentActivity activity, AtomicInteger reads) throws Exception {
        // Up to 300 rounds, each a 20 ms real sleep plus 200 ms of looper time; null if no
        // recording answer is reached.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Fragment now = activity.getSupportFragmentManager().findFragmentById(R.id.exam_container);
            if (now instanceof AudioRecordFragment) {
                // An answer fragment is returned only once it has read at least once; until then
                // the loop waits on it instead of skipping.
                if (reads.get() > 0) return now;
                continue;
            }
            // The count is cleared on every other screen, so a positive count means the shown
            // answer fragment read the microphone.
            reads.set(0);
            View skip = now == null || now.getView() == null ? null : shown(now.getView(), R.id.skip);
            if (skip != null) skip.performClick();
        }
        return null;
    }

    /**
     * Waits 300 ms, taps the volume icon to record and play, then idles the looper up to 100
     * times, 20 ms apart, until the play-again button exists; it does not fail if that never
     * happens.
     */
    private static void recordAndPlay(Activity check) throws Exception {
        Thread.sleep(300);
        check.findViewById(R.id.volume_icon).performClick();
        for (int i = 0; i < 100 && check.findViewById(R.id.test_play_again) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An exam of one Part 1 and two Part 2 questions (their audio an empty file), on Wi-Fi so its answers upload. */
    public static Exam threeQuestionExamOnWifi(int quizId, String part1, String part2a, String part2b) throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow connectivity manager reports this connected Wi-Fi NetworkInfo as the active
        // network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // One empty temp file serves as the audio of all three questions.
        File audio = File.createTempFile("question", ".mp3");
        // Gson fills the Exam from these JSON names; part 3 is empty, and the first Part 2 entry
        // has a content area instead of a question.
        Exam exam = new Gson().fromJson("{\"quiz_id\":" + quizId + ",\"examiner_id\":1,\"part1\":[{\"qid\":\"" + part1 + "\",\"part\":1,\"number\":1,"
                + "\"question\":\"Do you work or study?\"}],\"part2\":[{\"qid\":\"" + part2a + "\",\"part\":2,\"number\":1,\"content_area\":\"Travel\"},"
                + "{\"qid\":\"" + part2b + "\",\"part\":2,\"number\":2,\"question\":\"Describe a trip\"}],\"part3\":[]}", Exam.class);
        // Audio paths are not in the JSON, so they are set on the parsed questions.
        exam.getPart1().get(0).setAudioFilePath(audio.getPath());
        exam.getPart2().get(0).setAudioFilePath(audio.getPath());
        exam.getPart2().get(1).setAudioFilePath(audio.getPath());
        return exam;
    }

    /** What the local server answers for the url once it holds the text (or after 10 s). */
    public static String posted(String url, String text) throws Exception {
        String body = "";
        // Up to 200 tries 50 ms apart (the 10 s); the looper is idled each time so queued work on
        // the main thread can run.
        for (int i = 0; i < 200 && !body.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // A blocking GET with a fresh client per try; the last body is returned even if it
            // never held the text, so callers assert on it.
            body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        }
        return body;
    }

    /** Runs an exam screen's steps (each answered once, after 7 s: a shorter answer is refused; else skipped) to its completed dialog. */
    public static Fragment answerUntilCompleted(FragmentActivity activity) throws Exception {
        // Fragments whose answer was clicked; Set.add returns false for a repeat, so each step is
        // answered at most once.
        Set<Object> answered = new HashSet<>();
        Fragment last = null;
        // Rounds spent on the current fragment; each round moves the looper 500 ms.
        int stuck = 0;
        // Up to 300 rounds, ending as soon as a fragment tagged exam_completed_dialog exists.
        for (int i = 0; i < 300 && activity.getSupportFragmentManager().findFragmentByTag("exam_completed_dialog") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Fragment now = activity.getSupportFragmentManager().findFragmentById(R.id.exam_container);
            // A new fragment restarts the count.
            if (now != last) { last = now; stuck = 0; }
            if (now == null || now.getView() == null) continue;
            View answer = shown(now.getView(), R.id.volume_icon);
            // On the 15th round (15 × 500 ms = 7.5 s of looper time, past the 7 s) a shown volume
            // icon is clicked once for that fragment.
            if (++stuck > 14 && answer != null && answered.add(now)) { answer.performClick(); continue; }
            // After more than 30 rounds on one fragment, a shown skip is clicked and the count
            // restarts; with no skip shown the count keeps rising.
            if (stuck > 30) {
                View skip = shown(now.getView(), R.id.skip);
                if (skip != null) { skip.performClick(); stuck = 0; }
            }
        }
        // Null when the rounds ran out before the dialog appeared.
        return activity.getSupportFragmentManager().findFragmentByTag("exam_completed_dialog");
    }

    /** Signed in, with examiner 1 as ExaminersManager keeps a downloaded one (videos 1-9 and its index); not the first exam. */
    public static void signedInWithExaminer() throws Exception {
        // The user id is stored before UserManager.start is called.
        TokenPrefs.getInstance().setUserId("42");
        UserManager.getInstance().start();
        // Writes 16 zero bytes at each of examiner 1's nine video paths, as ExaminersManager names
        // them.
        for (int i = 1; i <= 9; i++) Files.write(new File(ExaminersManager.getInstance().getVideoPath(1, i)).toPath(), new byte[16]);
        // The index sits in the folder of the first video and lists nine empty video entries, one
        // per file.
        Files.write(new File(new File(ExaminersManager.getInstance().getVideoPath(1, 1)).getParentFile(), "index").toPath(),
                "{\"examiner_id\":1,\"videos\":[{},{},{},{},{},{},{},{},{}]}".getBytes("UTF-8"));
        ExaminerPreference.getInstance().setExamBegan(); // not the first exam: steps may be skipped
        // Every MediaPlayer source reports a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void examWithNoAnswerAsksToRetryOrExit() throws Exception {
        signedInWithExaminer();
        File audio = File.createTempFile("question", ".mp3");
        // Quiz 78 has no Part 1 question, only two Part 2 ones.
        Exam exam = new Gson().fromJson("{\"quiz_id\":78,\"examiner_id\":1,\"part1\":[],\"part2\":[{\"qid\":\"p2q1\",\"part\":2,"
                + "\"number\":1,\"content_area\":\"Travel\"},{\"qid\":\"p2q2\",\"part\":2,\"number\":2,\"question\":\"Describe a trip\"}],\"part3\":[]}", Exam.class);
        exam.getPart2().get(0).setAudioFilePath(audio.getPath());
        exam.getPart2().get(1).setAudioFilePath(audio.getPath());
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class, new Intent().putExtra("extra_exam", exam)).setup().get();
        // every step is skipped before an answer is recorded: with nothing to save the exam asks to retry or exit
        SaveAnswerErrorDialog dialog = null;
        // Each round clicks any shown skip and scans all fragments for the save error dialog,
        // stopping once it is found.
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment now = activity.getSupportFragmentManager().findFragmentById(R.id.exam_container);
            View skip = now == null || now.getView() == null ? null : shown(now.getView(), R.id.skip);
            if (skip != null) skip.performClick();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SaveAnswerErrorDialog) dialog = (SaveAnswerErrorDialog) f;
            }
        }
        // The completed dialog must not be there as well.
        assertTrue("no save error", dialog != null && activity.getSupportFragmentManager().findFragmentByTag("exam_completed_dialog") == null);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button exits: once the looper is drained the screen is finishing.
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the view only when it exists and isShown (it and all its ancestors visible and
     * attached); otherwise null.
     */
    private static View shown(View root, int id) {
        View v = root.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }
}
