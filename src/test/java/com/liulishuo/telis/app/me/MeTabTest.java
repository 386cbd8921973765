/*
 * Tests the me tab's entry points against a local server loaded from a test resources folder.
 * meTab signs in user 42, builds the main screen and selects the me tab. open clicks a view,
 * asserts the class of the started intent and builds that screen. waitFor idles the main looper
 * until a condition holds, or fails. Each test chains these: me tab, then the screen under test,
 * then it waits on that screen's views.
 */
package com.liulishuo.telis.app.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;
import com.liulishuo.telis.app.me.feedback.FeedbackActivity;
import com.liulishuo.telis.app.me.helpcenter.HelpCenterActivity;
import com.liulishuo.telis.app.me.settings.SettingsActivity;
import com.liulishuo.telis.app.webview.WebViewActivity;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.core.common.config.AppConfig;
import stub.server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in user opens the me tab and, from it, about us, settings and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/other/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    public static MainActivity meTab() {
        TokenPrefs.getInstance().setUserId("42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_me);
        // Drains the looper so the tab's fragment and any dialog it posts are in place.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the view, checks the screen it starts and builds it. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        // Takes the next started intent off the shadow's queue, so each click is matched to its
        // own screen; a click that starts nothing fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds 50 ms apart, about 5 s; the assert after the loop fails if the
        // condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aboutUsOpensFromTheMeTab() throws Exception {
        Activity about = open(meTab(), R.id.me_about_us, AboutUsActivity.class);
        TextView version = about.findViewById(R.id.about_us_version);
        // The version text is the about-us format string filled with 1.0.
        assertEquals(about.getString(R.string.about_us_version, "1.0"), version.getText().toString());
        TextView qq = about.findViewById(R.id.about_us_qq);
        // This text is filled in later, so it is waited for.
        waitFor(() -> "800 123".contentEquals(qq.getText()));
    }

    @Test
    public void theTeenModeDialogShowsUntilTheUserChooses() {
        meTab();
        // The latest dialog once the me tab opens is the teen mode one.
        Dialog teen = ShadowDialog.getLatestDialog();
        assertTrue(teen.isShowing());
        teen.findViewById(R.id.tvOffMode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(teen.isShowing());
        Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh main screen adds no dialog: the latest is still the dismissed one, so the choice
        // was kept.
        assertEquals(teen, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anExpiredCourseOffersTheScheduleWebPage() throws Exception {
        MainActivity main = meTab();
        View buy = main.findViewById(R.id.tv_open_class);
        // The open class button shows only after loading, so it is waited on before the click.
        waitFor(buy::isShown);
        WebViewActivity page = open(main, R.id.tv_open_class, WebViewActivity.class);
        // The page's URL must hold the schedule path with a token query.
        assertTrue(page.getIntent().getStringExtra("extra_url").contains("/custom-practice/presale/schedule-summary/2?token="));
    }

    @Test
    public void turningTheScorePushOffIsSaved() throws Exception {
        MainActivity main = meTab();
        SettingsActivity settings = open(main, R.id.settings, SettingsActivity.class);
        SwitchCompat push = settings.findViewById(R.id.score_result_notification_switch);
        // The switch starts on once loaded; the click turns it off.
        waitFor(push::isChecked);
        push.performClick();
        settings.onBackPressed();
        waitFor(settings::isFinishing);

        SettingsActivity again = open(main, R.id.settings, SettingsActivity.class);
        // The reopened screen's group shows only after loading, and then the switch must be off.
        waitFor(() -> again.findViewById(R.id.score_notification_group).getVisibility() == View.VISIBLE);
        assertFalse(((SwitchCompat) again.findViewById(R.id.score_result_notification_switch)).isChecked());
    }

    @Test
    public void feedbackWithTextIsSentAndEmptyIsNot() throws Exception {
        HelpCenterActivity help = open(meTab(), R.id.help_center, HelpCenterActivity.class);
        FeedbackActivity feedback = open(help, R.id.help_center_feedback, FeedbackActivity.class);
        Button submit = feedback.findViewById(R.id.feedback_submit);
        // Submit is off while the text is empty.
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.edit_text_feedback)).setText("The timer stops");
        assertTrue(submit.isEnabled());
        feedback.findViewById(R.id.radio_program_error).performClick(); // a program error needs a phone number
        // With program error chosen and no phone, submit turns off again.
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.edit_text_phone)).setText("13800000000");
        submit.performClick();
        waitFor(feedback::isFinishing);

        String sent = new OkHttpClient().newCall(new Request.Builder()
                .url(AppConfig.url("https://api.service.example/v2/user_feedbacks")).build()).execute().body().string();
        // The body read back must hold the content, an empty image list, type 1 and the phone, in
        // that order.
        assertTrue(sent, sent.contains("\"content\":\"The timer stops\",\"images\":[],\"type\":1,\"mobile\":\"13800000000\""));
    }
}
