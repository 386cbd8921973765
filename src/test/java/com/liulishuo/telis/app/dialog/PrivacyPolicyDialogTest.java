/*
 * show() hosts PrivacyPolicyDialog in a resumed FragmentActivity, with a callback that logs each
 * call into calls, and returns the shown dialog. Each test clicks one button, runs the looper,
 * then checks the log and whether the dialog is still up.
 */
package com.liulishuo.telis.app.dialog;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.liulishuo.telis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's privacy dialog: agree closes it and calls onAgree; disagree only calls onDisagree. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {

    /**
     * Each test instance gets a new list; comparing its whole toString asserts exactly one
     * callback and no extra ones.
     */
    private final List<String> calls = new ArrayList<>();

    private Dialog show() {
        // setup() drives the activity to resumed so the dialog's fragment transaction can commit.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PrivacyPolicyDialog(new PrivacyPolicyDialog.PrivacyDialogCallback() {
            @Override
            public void onAgree() {
                calls.add("agree");
            }

            @Override
            public void onDisagree() {
                calls.add("disagree");
            }
        }).show(host.getSupportFragmentManager(), "privacy");
        // show() commits its transaction asynchronously; idling the main looper runs it so the
        // dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeDismissesAndCallsBack() {
        Dialog dialog = show();
        dialog.findViewById(R.id.preposition_privacy_positive).performClick();
        // Runs any posted dismiss before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[agree]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disagreeLeavesItOpen() {
        Dialog dialog = show();
        dialog.findViewById(R.id.preposition_privacy_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[disagree]", calls.toString());
        assertTrue(dialog.isShowing());
    }
}
