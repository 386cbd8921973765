/*
 * Drives lesson 12 through SandwichActivity, using a package that carries the lesson's bytes from
 * the server data, then stops it until the completion-with-animator screen starts. It then builds
 * MainActivity, waits for the lesson's row to show the test label, taps the row and loads the
 * SandwichCompletionActivity it starts. It polls that screen's view model until the package is
 * reported. The second test gives the completion screen a lesson it cannot load and checks the
 * error path. run advances real time and the looper's clock together, so delayed posts on the main
 * thread fire.
 */
package com.liulishuo.telis.app.sandwichcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.sandwich.SandwichActivity;
import com.liulishuo.telis.app.sandwich.SandwichPackage;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionActivity;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionViewModel;
import com.liulishuo.telis.app.sandwich.completion.SandwichCompletionWithAnimatorActivity;
import com.liulishuo.telis.app.viewmodel.ErrorResult;
import com.liulishuo.telis.app.viewmodel.SuccessResult;
import java.io.File;
import java.nio.file.Files;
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

/** Lesson 12's exercises are gone through and the user leaves before its test; the course tab then offers the test,
 *  and the lesson resumes from the stored row (its daily version and study time), not from the start. */
@RunWith(RobolectricTestRunner.class)
public class HalfDoneLessonTest {
    private static final File DATA = new File("src/test/resources/course/daily");

    @BeforeClass public static void server() {
        LocalServer.start();
        LocalServer.load(DATA);
        LocalServer.setPaid("course");
    }

    @AfterClass public static void stop() {
        LocalServer.stop();
    }

    /**
     * Each 100 ms step sleeps, which lets background work finish, and moves the main looper's
     * clock forward 100 ms, so posts delayed that long run. millis is rounded up to whole steps:
     * run(150) takes two steps, at t = 0 and t = 100.
     */
    private static void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test public void lessonLeftBeforeItsTestResumesAtTheTest() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The lesson's bytes come from the same server data directory, so the screen plays the
        // lesson the server would serve.
        byte[] lesson = Files.readAllBytes(new File(DATA, "api.service.example/v2/sandwiches/sandwich/12.pb").toPath());
        SandwichActivity screen = Robolectric.buildActivity(SandwichActivity.class, new Intent(RuntimeEnvironment.getApplication(), SandwichActivity.class)
                .putExtra("param_sandwich_package", new SandwichPackage(1, "1", 12L, 5, lesson, null, 3, 60000L, null, 0))).setup().get();
        // Gives the lesson a second of both clocks to start before it is stopped.
        run(1000);
        Intent next = null;
        // The stop button is tapped up to five times, 500 ms apart, until the screen starts
        // another activity.
        for (int i = 0; i < 5 && next == null; i++) {
            screen.findViewById(R.id.stop_icon).performClick();
            run(500);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(SandwichCompletionWithAnimatorActivity.class.getName(), next.getComponent().getClassName());
        // The completion screen is set up and its posts run for 500 ms before the main screen is
        // built.
        Robolectric.buildActivity(SandwichCompletionWithAnimatorActivity.class, next).setup();
        run(500);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_course);
        View row = null;
        for (int i = 0; i < 100 && row == null; i++) {
            run(100);
            View title = withText(main.getWindow().getDecorView(), "Describe a place");
            // A row counts only when the title's parent also holds a view with the test string, so
            // a plain lesson title that shows earlier is not taken.
            if (title != null && withText((View) title.getParent(), main.getString(R.string.test)) != null) row = title;
        }
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        run(200);
        // Started intents are dropped until one targets SandwichCompletionActivity.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !SandwichCompletionActivity.class.getName().equals(next.getComponent().getClassName()));
        SandwichCompletionActivity completion = Robolectric.buildActivity(SandwichCompletionActivity.class, next).setup().get();
        SandwichCompletionViewModel viewModel = ViewModelProviders.of(completion).get(SandwichCompletionViewModel.class);
        // Up to 50 rounds of 100 ms until the status is a SuccessResult; otherwise the unchecked
        // cast below fails.
        for (int i = 0; i < 50 && !(viewModel.getSandwichPackageStatus().getValue() instanceof SuccessResult); i++) run(100);
        SandwichPackage resumed = ((SuccessResult<SandwichPackage>) viewModel.getSandwichPackageStatus().getValue()).getData();
        // The package built for the lesson carried 3 and 60000L, and the resumed one must report
        // the same version.
        assertEquals(Integer.valueOf(3), resumed.getDailySandwichVersion());
        // Compared as at least rather than equal, so study time added while the test ran still
        // passes.
        assertTrue(resumed.getStudyTimeMillis() >= 60000L);
        assertEquals(View.VISIBLE, completion.findViewById(R.id.post_test_button).getVisibility());
    }

    /** A lesson with no stored row that the server cannot give either: the loading ends in an error, said, and the page closes. */
    @Test public void lessonThatCannotLoadEndsInError() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // The package names lesson 99 and passes null where the first test passed the lesson
        // bytes.
        SandwichCompletionActivity completion = Robolectric.buildActivity(SandwichCompletionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SandwichCompletionActivity.class).putExtra("param_sandwich_package",
                        new SandwichPackage(1, "1", 99L, 0, null, null, null, 0L, null, 0))).setup().get();
        SandwichCompletionViewModel viewModel = ViewModelProviders.of(completion).get(SandwichCompletionViewModel.class);
        // Waits up to 50 rounds of 100 ms for the activity to finish. The checks below then read
        // the status, toast and finishing flag it left.
        for (int i = 0; i < 50 && !completion.isFinishing(); i++) run(100);
        assertTrue(viewModel.getSandwichPackageStatus().getValue() instanceof ErrorResult);
        assertEquals(completion.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
        assertTrue(completion.isFinishing());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly, or null
     * when there is none.
     */
    private static View withText(View v, String text) {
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
