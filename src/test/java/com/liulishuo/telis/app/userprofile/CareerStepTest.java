/*
 * Signs in user 7 against the signin server data, starts UserManager and MainActivity, then
 * follows the started intents into UserProfileTransparentActivity and from it into
 * UserProfileActivity. On the profile steps it taps next, picks option 1 of the option grid and
 * submits, then picks career 0 and taps next. It polls until the steps screen finishes. Finally it
 * compares everything posted to the profile path with one JSON body holding both the identity and
 * the goal.
 */
package com.liulishuo.telis.app.userprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileActivity;
import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity;

import java.io.File;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.LocalServer;

/**
 * A start of a signed-in user whose profile has no identity or goal (data signin/server): the main
 * screen's re-check opens the profile step; the identity chosen on its career page is posted with the goal.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerStepTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/signin/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void theChosenIdentityIsPostedWithTheGoal() throws Exception {
        TokenPrefs.getInstance().setUserId("7");
        // as the app's start does for a stored user
        UserManager.getInstance().start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen starts the transparent profile activity, and that one starts the profile
        // steps. Each is built from the intent actually started.
        UserProfileActivity steps = open(open(main, UserProfileTransparentActivity.class), UserProfileActivity.class);
        steps.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 of option_grid yields the goal in the posted body; position 0 of gv_career on
        // the next page yields the identity.
        choose(steps, R.id.option_grid, 1);
        steps.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choose(steps, R.id.gv_career, 0);
        steps.findViewById(R.id.btn_next).performClick();
        // The posted body is checked only after this wait of up to 100 rounds of 50 ms for the
        // steps screen to finish.
        for (int i = 0; i < 100 && !steps.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The text posted to the profile path, trimmed, must be exactly this single JSON object,
        // with both fields in one body.
        assertEquals("{\"identity\":\"大学生\",\"test_goal\":\"出国留学\"}",
                LocalServer.allPosted("trade.service.example/users/profile").trim());
    }

    private static void choose(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        // getChildAt indexes visible children, which equal adapter positions only while the grid
        // is not scrolled. The position is also passed as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /** The activity of the given class that {@code from} starts (the main screen's re-check waits 500 ms). */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        // Each round checks the next started intent, then sleeps 50 ms and advances the looper
        // clock 100 ms, so a start delayed 500 ms fires by about the fifth round. Intents for
        // other classes are consumed and dropped.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After 100 rounds without the wanted activity, the test fails with both class names.
        throw new AssertionError("no " + type.getSimpleName() + " from " + from.getClass().getSimpleName());
    }
}
