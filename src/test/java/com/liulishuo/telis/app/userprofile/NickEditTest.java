/*
 * Walks from MainActivity's me tab through ProfileActivity to SimpleEditActivity, building each
 * next screen from the intent its predecessor started. In the editor, a blank nick is saved and
 * must leave the editor open, then Lin is saved and must close it. The editor's result is handed
 * back to the profile screen by hand, and the test waits for the update toast. It then pauses and
 * resumes the main activity and polls until the me tab's nick reads Lin.
 */
package com.liulishuo.telis.app.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.liulishuo.telis.R;
import com.liulishuo.telis.account.local.pref.TokenPrefs;
import com.liulishuo.telis.app.main.MainActivity;
import com.liulishuo.telis.app.me.SimpleEditActivity;
import com.liulishuo.telis.app.me.profile.ProfileActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.server.LocalServer;

/**
 * Me tab -> profile -> nick row -> the editor: an empty nick is refused, a new one is saved on the
 * server and the me tab shows it when it comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class NickEditTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
        LocalServer.load(new File("src/test/resources/other/server"));
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void aNewNickIsSavedAndTheMeTabShowsIt() throws Exception {
        TokenPrefs.getInstance().setUserId("42");
        // The controller is kept so the main activity can later be paused and resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_me);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.me_avatar).performClick();
        // The avatar tap must have started the profile screen, and its intent is built directly.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        profile.findViewById(R.id.profile_nick_layout).performClick();
        // The nick row starts the editor for a result. The request keeps that intent so the result
        // can be delivered back against it.
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        SimpleEditActivity edit = Robolectric.buildActivity(SimpleEditActivity.class, request.intent).setup().get();
        EditText input = edit.findViewById(R.id.edit_input);
        // A single space counts as empty here: after saving, the editor must stay open.
        input.setText(" ");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        assertFalse(edit.isFinishing());
        input.setText("Lin");
        shadowOf(edit).clickMenuItem(R.id.menu_save);
        assertTrue(edit.isFinishing());

        // Separately built activities are not linked, so the editor's result code and intent are
        // handed to the profile screen here.
        shadowOf(profile).receiveResult(request.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        String saved = profile.getString(R.string.user_profile_update_toast);
        // Waits up to 100 rounds of 50 ms for the update toast, which marks the save.
        for (int i = 0; i < 100 && !saved.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pausing and resuming brings the me tab back to the front, letting it show the new nick.
        controller.pause().resume();
        TextView nick = main.findViewById(R.id.me_nick);
        // Polls up to 100 rounds of 50 ms, since the refreshed nick may arrive after the resume.
        for (int i = 0; i < 100 && !"Lin".contentEquals(nick.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Lin", nick.getText().toString());
    }
}
