package com.liulishuo.telis;

import com.liulishuo.telis.app.TLApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.LocalServer;

/**
 * The app's start (not a regular test: surefire's includes don't match it):
 *   mvn -B test -Dtest=LaunchApp
 * Builds the app from the manifest with TLApplication, against the local server, launches the
 * launcher activity and prints the screen (going on in an activity it starts). The integrity
 * check stays in force, so the start ends at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TLApplication.class)
public class LaunchApp {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    /** TryApp's run with no activity and no steps: the launcher, and any activity it starts. */
    @Test
    public void launch() throws Exception {
        new TryApp().run();
    }
}
