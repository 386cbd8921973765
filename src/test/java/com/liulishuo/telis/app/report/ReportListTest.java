package com.liulishuo.telis.app.report;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mock-test tab shows the server's home info and lists its reports, then the sample. */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void mockTestTabListsReports() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount()); // two reports and the sample
        assertEquals("Two mock tests left this week", ((TextView) main.findViewById(R.id.report_list_hint)).getText().toString());
    }
}
