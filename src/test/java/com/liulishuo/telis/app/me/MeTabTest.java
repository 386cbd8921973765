package com.liulishuo.telis.app.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.AccountDataManager;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in user opens the me tab, then about us, which shows the app version. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void aboutUsOpensFromTheMeTab() {
        AccountDataManager.INSTANCE.setUserId("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_me);
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.me_about_us).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        TextView version = about.findViewById(R.id.about_us_version);
        assertEquals(about.getString(R.string.about_us_version, "1.0"), version.getText().toString());
    }
}
