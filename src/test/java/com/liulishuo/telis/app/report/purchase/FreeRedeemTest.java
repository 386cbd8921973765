/*
 * Checks that with a free chance the mock-test tab's first report goes through the free-redeem
 * screen, then scoring, then a report with five tabs. It reuses PurchaseReportTest's helpers for
 * tapping rows, following started activities and jumping the scoring clock. A second test seeds
 * the local Room database with an exam that has one recorded answer. It then confirms twice and
 * checks the server received one upload body.
 */
package com.liulishuo.telis.app.report.purchase;

import android.arch.persistence.room.Room;
import android.content.Intent;
import android.view.View;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.entity.DbExam;
import com.liulishuo.telis.app.data.db.entity.DbQuestion;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.LocalServer;

import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.next;
import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.tabsAfterScoring;
import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.tap;
import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.waitFor;
import static org.junit.Assert.assertEquals;

/** With a free chance, the mock-test tab's unpaid report is redeemed on the local server, scored and shown. */
@RunWith(RobolectricTestRunner.class)
public class FreeRedeemTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        // The redeem fixtures are loaded before the shared pay fixtures, and the two tests here
        // rely on the data they give together.
        LocalServer.load(new File("src/test/resources/pay/redeem"));
        LocalServer.load(new File("src/test/resources/pay/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /**
     * tabsAfterScoring replaces Rx's computation scheduler and shifts the Joda clock. Both are
     * global, so they are restored after every test to keep them from leaking into others.
     */
    @After
    public void reset() {
        RxJavaPlugins.reset();
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void freeChanceRedeemsReport() throws Exception {
        // Row 0, with this class's fixtures, must open the free-redeem screen instead of the
        // purchase screen.
        FreeRedeemActivity redeem = next(tap(0), FreeRedeemActivity.class);
        redeem.findViewById(R.id.redeem_free_ok).performClick();
        assertEquals(5, tabsAfterScoring(redeem));
    }

    @Test
    public void secondConfirmStartsNoSecondUpload() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // The user manager is started as it would be at app launch, before any screen is built.
        UserManager.getInstance().start();
        File answer = File.createTempFile("answer", ".opus");
        Files.write(answer.toPath(), new byte[100]);
        // Opens the same database name the app uses, so the activity reads the rows inserted here.
        // The database is closed before the activity is built.
        TelisDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TelisDb.class, "telis.db").allowMainThreadQueries().build();
        db.getExamDao().insert(new DbExam(9, "2018-01-02 10:00", 1, "Work", false, true, true));
        // The question's answer points at a 100-byte temporary file, so there is a real file for
        // the upload to read.
        db.getQuestionDao().insert(new DbQuestion[]{new DbQuestion(9, "q1", 1, 1, "Your name?", null, null, answer.getPath(), null)});
        db.close();
        FreeRedeemActivity redeem = Robolectric.buildActivity(FreeRedeemActivity.class, new Intent()
                .putExtra("param_exam_id", 9).putExtra("param_exam_uploaded", false)).setup().get();
        View ok = redeem.findViewById(R.id.redeem_free_ok);
        ok.performClick();
        ok.performClick(); // tapped twice before the exam row is read
        String sent = "trade.service.example/user_quizzes/9";
        // Waits up to about 10 s until the body posted for exam 9 mentions question q1.
        waitFor(() -> LocalServer.allPosted(sent).contains("q1"));
        // The extra second leaves time for a second upload to arrive, if one had been started.
        Thread.sleep(1000);
        // Everything posted to that path must come to a single line, that is, one upload body.
        assertEquals(1, LocalServer.allPosted(sent).split("\n").length);
    }
}
