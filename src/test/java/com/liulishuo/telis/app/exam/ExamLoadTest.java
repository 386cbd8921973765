/*
 * Drives taking an exam across activities with the local server: MainActivity's take-exam button,
 * ExamLoadingActivity fetching the test and its audio, PrepareActivity's skip, then ExamActivity.
 * Each activity is built from the intent the previous one started. The class setup writes the quiz
 * JSON and two audio files into a temp directory the server serves, so each downloaded file can be
 * told apart by its size. A second test swaps in a proxy ExamApi to count how many times a
 * malformed test is fetched.
 */
package com.liulishuo.telis.app.exam;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.data.model.Exam;
import com.liulishuo.telis.app.domain.validation.ExamDataFormatException;
import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.exam.loading.ExamLoadingActivity;
import com.liulishuo.telis.app.exam.prepare.PrepareActivity;
import com.liulishuo.telis.app.exam.process.ExamActivity;
import com.liulishuo.telis.app.exam.process.VideoRecordFragment;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.repository.ExamRepository;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Take exam on the mock-test tab loads the server's test, fetches its question audio, opens the mic check and the exam at its first step. */
@RunWith(RobolectricTestRunner.class)
public class ExamLoadTest {

    @BeforeClass
    public static void server() throws Exception {
        String base = LocalServer.start();
        File dir = Files.createTempDirectory("exam").toFile();
        File quiz = new File(dir, "trade.service.example/quizzes.json");
        quiz.getParentFile().mkdirs();
        // Audio URLs point at the local server itself, with the CDN host as a path segment, so the
        // download is served from the files written below.
        String audio = base + "/cdn.example/q1.mp3";
        // Quiz 77 has one part-1 question with audio, two part-2 questions where only p2q1 has
        // audio, and an empty part 3.
        Files.write(quiz.toPath(), ("{\"quiz_id\":77,\"examiner_id\":1,\"part1\":[{\"qid\":\"p1q1\",\"part\":1,\"number\":1,"
                + "\"question\":\"Do you work or study?\",\"audio_url\":\"" + audio + "\"}],\"part2\":[{\"qid\":\"p2q1\",\"part\":2,"
                + "\"number\":1,\"content_area\":\"Travel\",\"audio_url\":\"" + base + "/cdn.example/q2.mp3\"},{\"qid\":\"p2q2\",\"part\":2,\"number\":2,"
                + "\"question\":\"Describe a trip\"}],\"part3\":[]}").getBytes("UTF-8"));
        new File(dir, "cdn.example").mkdirs();
        // The sizes 1024 and 2048 let the checks tell which download landed in which file.
        Files.write(new File(dir, "cdn.example/q1.mp3").toPath(), new byte[1024]);
        Files.write(new File(dir, "cdn.example/q2.mp3").toPath(), new byte[2048]);
        LocalServer.load(dir);
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void takeExamLoadsTheTest() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        // Polls until the report list holds at least three items, sleeping 50 ms and pumping the
        // looper each round, for about 5 s at most.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        main.findViewById(R.id.report_list_take_exam).performClick();
        // next() skips any other started activities until it reaches the loading screen's intent.
        Intent loading = next(main, ExamLoadingActivity.class);

        ExamLoadingActivity activity = Robolectric.buildActivity(ExamLoadingActivity.class, loading).setup().get();
        Intent prepare = null;
        // Each round waits 50 ms of real time for background work and moves the looper clock 50
        // ms; intents for any other screen are dropped.
        for (int i = 0; i < 100 && prepare == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            prepare = shadowOf(activity).getNextStartedActivity();
            if (prepare != null && !PrepareActivity.class.getName().equals(prepare.getComponent().getClassName())) prepare = null;
        }
        assertNotNull("no test loaded", prepare);
        Exam exam = (Exam) prepare.getSerializableExtra("extra_exam");
        assertEquals(77, exam.getId());
        // A size of 1024 bytes shows the part-1 question's audio came from q1.mp3.
        assertEquals(1024, new File(exam.getPart1().get(0).getAudioFilePath()).length());
        File part2 = new File(exam.getPart2().get(0).getAudioFilePath()); // a second question's audio, in its own file
        assertEquals("q2.mp3", part2.getName());
        assertEquals(2048, part2.length());
        // The loading screen finishes itself once it hands off to PrepareActivity.
        assertTrue(activity.isFinishing());

        // the mic check can be skipped: the exam goes on to the exam screen
        PrepareActivity check = Robolectric.buildActivity(PrepareActivity.class, prepare).setup().get();
        check.findViewById(R.id.skip).performClick();
        // This is read straight after the click with no looper idle, so the start happens within
        // the click.
        Intent run = shadowOf(check).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), run.getComponent().getClassName());
        assertEquals(77, ((Exam) run.getSerializableExtra("extra_exam")).getId());

        // the exam screen is built from that very intent and starts on its examiner's first step
        ExamRunTest.signedInWithExaminer();
        ExamActivity screen = Robolectric.buildActivity(ExamActivity.class, run).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment in the container is VideoRecordFragment.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.exam_container) instanceof VideoRecordFragment);
    }

    /** A test the server sends without its two part-2 questions is fetched again, three times in all, before the error shows. */
    @Test
    public void malformedTestIsFetchedAgain() {
        Exam malformed = new Exam();
        malformed.setPart2(Collections.emptyList());
        AtomicInteger fetches = new AtomicInteger();
        // Every API method returns a Single that counts its subscriptions; each retry subscribes
        // again, so fetches counts the fetch attempts.
        ExamApi api = (ExamApi) Proxy.newProxyInstance(ExamApi.class.getClassLoader(), new Class<?>[]{ExamApi.class},
                (p, m, a) -> Single.fromCallable(() -> {
                    fetches.incrementAndGet();
                    return malformed;
                }));
        ExamRepository repository = new ExamRepository(api,
                (QuestionDao) Proxy.newProxyInstance(QuestionDao.class.getClassLoader(), new Class<?>[]{QuestionDao.class}, (p, m, a) -> null),
                (ExamDao) Proxy.newProxyInstance(ExamDao.class.getClassLoader(), new Class<?>[]{ExamDao.class}, (p, m, a) -> null),
                new AppSchedulers(Schedulers.trampoline(), Schedulers.trampoline()), new ExamValidator());
        // With trampoline schedulers the Single completes during test(), so the assertions can
        // follow at once.
        repository.getExamsByExaminers(Collections.singletonList(1)).test().assertError(ExamDataFormatException.class);
        // Three in all: the first fetch and two more.
        assertEquals(3, fetches.get());
    }

    /**
     * Drains the activity's started intents, dropping those of other types, and fails if none of
     * the wanted type remains.
     */
    private static Intent next(MainActivity main, Class<?> type) {
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        return next;
    }
}
