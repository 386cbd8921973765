package com.liulishuo.telis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.liulishuo.telis.app.TLApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.server.LocalServer;

/**
 * The app's start (not a regular test: surefire's includes don't match it):
 *   mvn -B test -Dtest=LaunchApp
 * Builds the app from the manifest with TLApplication, against the local server, launches the
 * launcher activity and prints the screen. The integrity check stays in force, so the start ends
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TLApplication.class)
public class LaunchApp {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(main, 0);
        System.out.println("LAUNCHER ACTIVITY: " + ri.activityInfo.name);
        main.setClassName(ctx, ri.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        Screens.print(activity);
    }
}
