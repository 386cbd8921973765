/*
 * Tests a practice question list's badge and goal paths under Robolectric against LocalServer,
 * loaded from src/test/resources/exam/server. openList signs in as user 42, starts UserManager and
 * builds QuestionListActivity for part 1, subject 101. The badge test waits for rows, clicks the
 * first row's badge and checks the ScoreExplainActivity text. The goal tests hand a
 * completeSetGoal call straight to a JsBridge on a WebViewActivity page, once with a rank and once
 * with no params, and check where the result lands.
 */
package com.liulishuo.telis.app.practice;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.data.db.entity.PracticeStatistics;
import com.liulishuo.telis.app.domain.UserManager;
import com.liulishuo.telis.app.practice.question.QuestionListActivity;
import com.liulishuo.telis.app.webview.JsBridge;
import com.liulishuo.telis.app.webview.WebViewActivity;
import com.liulishuo.telis.app.webview.WebViewConfig;
import com.liulishuo.telis.app.webview.nativebridge.JsNativeCall;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Executors;

import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From a practice question list: the badge opens the score explanation; a goal set on the goal page (completeSetGoal) is kept as the user's goal rank. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListGoalTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/exam/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /** Signed in, the list of subject 101 as the practice tab opens it. */
    private static QuestionListActivity openList() {
        TokenPrefs.getInstance().setUserId("42");
        UserManager.getInstance().start();
        return Robolectric.buildActivity(QuestionListActivity.class, new Intent()
                .putExtra("param_part", 1).putExtra("param_subject_id", 101).putExtra("param_subject_title", "Hometown")).setup().get();
    }

    @Test
    public void badgeOpensTheScoreExplanation() throws Exception {
        QuestionListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.question_recycler_view);
        // measure(0, 0) measures with an unspecified size. Each round lays the list out again, so
        // rows appear as soon as loaded data is bound. The loop runs up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
        }
        rows.getChildAt(0).findViewById(R.id.explain_badge_entry).performClick();
        Intent next;
        // Started intents are popped until the score explanation's intent turns up or none remain.
        do {
            next = shadowOf(list).getNextStartedActivity();
        } while (next != null && !ScoreExplainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        ScoreExplainActivity explain = Robolectric.buildActivity(ScoreExplainActivity.class, next).setup().get();
        assertEquals(explain.getString(R.string.score_explain_badge_practice),
                ((TextView) explain.findViewById(R.id.score_explain_badge_content)).getText().toString());
    }

    @Test
    public void goalFromThePageIsKept() throws Exception {
        QuestionListActivity list = openList();
        // the list's set-goal button opens this page; the page ends with completeSetGoal
        String url = WebViewConfig.INSTANCE.buildWebUrl("/custom-practice");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("extra_url", url)).setup().get();
        JsBridge bridge = new JsBridge(page, null);
        bridge.setWebView(new WebView(page));
        // The rank travels as URL-encoded JSON in the params query value. dispatch returning true
        // shows the bridge took the call.
        assertTrue(bridge.dispatch(new JsNativeCall("lls-jsbridge://portal.mainhost.example/invoke?apiName=completeSetGoal&params="
                + Uri.encode("{\"rank\":13}")), url));
        PracticeStatistics saved = null;
        for (int i = 0; i < 100 && (saved == null || saved.getGoalRank() != 13); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The statistics are read on a separate thread and awaited with get(). Polling goes on
            // until goal rank 13 is stored, up to 100 rounds.
            saved = Executors.newSingleThreadExecutor().submit(() -> list.userDao.getPracticeStatistics()).get();
        }
        assertNotNull("no goal kept", saved);
        assertEquals(13, saved.getGoalRank());
        // The kept row belongs to the user id that openList set.
        assertEquals("42", saved.getUserId());
    }

    @Test
    public void goalCallWithoutParamsFailsToThePage() {
        // openList is not called here; only the page and the bridge take part.
        String url = WebViewConfig.INSTANCE.buildWebUrl("/custom-practice");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("extra_url", url)).setup().get();
        JsBridge bridge = new JsBridge(page, null);
        WebView web = new WebView(page);
        bridge.setWebView(web);
        // No params value is sent, only callbackId 1, which names the callback the reply goes to.
        assertTrue(bridge.dispatch(new JsNativeCall("lls-jsbridge://portal.mainhost.example/invoke?apiName=completeSetGoal&callbackId=1"), url));
        // The page is told the call failed; the screen stays.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("callback?id=1&success=false"));
        assertFalse(page.isFinishing());
    }
}
