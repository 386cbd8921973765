package com.liulishuo.telis.app.report.purchase;

import com.liulishuo.telis.R;
import com.liulishuo.telis.app.exam.redeem.FreeRedeemActivity;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import stub.server.LocalServer;

import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.next;
import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.tabsAfterScoring;
import static com.liulishuo.telis.app.report.purchase.PurchaseReportTest.tap;
import static org.junit.Assert.assertEquals;

/** With a free chance, the mock-test tab's unpaid report is redeemed on the local server, scored and shown. */
@RunWith(RobolectricTestRunner.class)
public class FreeRedeemTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/pay/redeem"));
        LocalServer.load(new File("src/test/resources/pay/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void freeChanceRedeemsReport() throws Exception {
        FreeRedeemActivity redeem = next(tap(0), FreeRedeemActivity.class);
        redeem.findViewById(R.id.redeem_free_ok).performClick();
        assertEquals(5, tabsAfterScoring(redeem));
    }
}
