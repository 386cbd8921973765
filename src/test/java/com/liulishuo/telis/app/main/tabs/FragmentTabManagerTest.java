/*
 * Builds a FragmentTabManager on a bare activity's content view with two tabs whose factories make
 * plain fragments. It shows course, shows it again, then switches to me.
 */
package com.liulishuo.telis.app.main.tabs;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tab switching: a tab's fragment is made once, the old tab is hidden. */
@RunWith(RobolectricTestRunner.class)
public class FragmentTabManagerTest {

    @Test
    public void switchingTabsShowsTheNewAndHidesTheOld() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTabManager tabs = new FragmentTabManager(android.R.id.content, fm,
                new FragmentTab("course", Fragment::new), new FragmentTab("me", Fragment::new));

        // showTab returns true when it changes the tab; showing the tab already shown returns
        // false.
        assertTrue(tabs.showTab("course", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tabs.showTab("course", false));
        assertTrue(tabs.showTab("me", false));
        shadowOf(Looper.getMainLooper()).idle();

        // The first tab's fragment stays in the manager but hidden; the current fragment is the
        // one tagged me and is visible.
        assertTrue(fm.findFragmentByTag("course").isHidden());
        assertSame(fm.findFragmentByTag("me"), tabs.getCurrentFragment());
        assertFalse(tabs.getCurrentFragment().isHidden());
    }
}
