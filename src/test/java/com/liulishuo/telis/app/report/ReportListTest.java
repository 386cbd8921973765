/*
 * Checks the mock-test tab of the main screen against a local stub server: once the list fills, it
 * must hold three rows and show the weekly hint. It also checks that reports with an empty or
 * absent finish date still appear. Both tests share one server, which is started once and loaded
 * from a per-class temporary folder and then the shared exam fixtures. They also share the helper
 * that opens the tab and polls until the list fills.
 */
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
import java.nio.file.Files;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mock-test tab shows the server's home info and lists its reports, then the sample. */
@RunWith(RobolectricTestRunner.class)
public class ReportListTest {

    /** A test's own data files, read before the shared ones. */
    private static File data;

    @BeforeClass
    public static void server() throws Exception {
        // The server is started before any data is loaded into it. The temporary folder is loaded
        // ahead of the shared fixtures, which matches the field's rule that a test's own files
        // come first.
        LocalServer.start();
        data = Files.createTempDirectory("reports").toFile();
        LocalServer.load(data);
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /** The mock-test tab, once its list holds three rows (or after 5 s). */
    private static MainActivity mockTestTab() throws Exception {
        // The user id is stored before the activity is built, so it is already set when the main
        // screen starts.
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_mock_testing);
        // Idling the main looper runs the tasks posted by the tab switch, so the report list
        // fragment exists before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        // Polls at most 100 times, 50 ms apart, about 5 s in all. Each pass idles the main looper
        // so results posted to it reach the adapter. The loop exits silently on timeout and leaves
        // the count assertion to fail.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void mockTestTabListsReports() throws Exception {
        MainActivity main = mockTestTab();
        RecyclerView list = main.findViewById(R.id.report_list_list);
        assertEquals(3, list.getAdapter().getItemCount()); // two reports and the sample
        assertEquals("Two mock tests left this week", ((TextView) main.findViewById(R.id.report_list_hint)).getText().toString());
    }

    @Test
    public void reportsWithoutAFinishedDateAreListed() throws Exception {
        // The file path follows the host/path layout of a server request, inside this test's own
        // folder.
        File info = new File(data, "api.service.example/v2/user_quizzes/info.json");
        info.getParentFile().mkdirs();
        // Report 601 has an empty finished_at and 602 has none at all. Both must still be listed
        // beside the sample.
        Files.write(info.toPath(), ("{\"quiz_chance\": 1, \"reports\": ["
                + "{\"report_id\": 601, \"content_area\": \"Food\", \"finished_at\": \"\", \"read\": false},"
                + "{\"report_id\": 602, \"content_area\": \"Sport\", \"read\": false}]}").getBytes("UTF-8"));
        try {
            RecyclerView list = mockTestTab().findViewById(R.id.report_list_list);
            assertEquals(3, list.getAdapter().getItemCount()); // the two reports and the sample
        } finally {
            // The file is deleted even when the assertion fails, so it cannot change what the
            // other test sees.
            info.delete();
        }
    }
}
