/*
 * Loads the unauthorized data set into the local server once for the class, stores a user and
 * token, starts UserManager and opens the mock-test tab. It then waits for the resulting activity
 * start and checks that sign-out took place.
 */
package com.liulishuo.telis.app.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.AccountDataManager;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.account.login.LoginActivity;
import com.liulishuo.telis.app.main.MainActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stub.server.LocalServer;

/** A session the server no longer accepts: the mock-test tab's API call answers 401, which signs the user out and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedSignOutTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
        // the mock-test tab's user_quizzes/info answers 401 (data user_quizzes/info.401.json)
        LocalServer.load(new File("src/test/resources/signin/unauthorized"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void anUnauthorizedAnswerSignsOutToTheLoginScreen() throws Exception {
        // The stored id and token form the session that the 401 must end.
        TokenPrefs.getInstance().setUserId("7");
        TokenPrefs.getInstance().setAccessToken("ended-session");
        // as the app's start does for a stored user
        UserManager.getInstance().start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        ShadowActivity main = shadowOf(activity);
        Intent opened = null;
        // The 401 comes back off the main thread, so each round sleeps 50 ms and pumps the main
        // looper. Up to 100 rounds give it about 5 s, and the loop stops at the first started
        // activity.
        for (int i = 0; i < 100 && (opened = main.getNextStartedActivity()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The null guard turns a timeout into an assertion failure instead of a
        // NullPointerException.
        assertEquals(LoginActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
        assertTrue(!UserManager.getInstance().isAvailable());
        // Sign-out leaves an empty string, not null, as the token.
        assertEquals("", AccountDataManager.INSTANCE.getAccessToken());
    }
}
