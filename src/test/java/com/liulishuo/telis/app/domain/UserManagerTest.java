/*
 * Stores a user id and subscribes to UserManager's login status. It then starts and stops the
 * manager and checks availability, the cleared id and the exact status sequence.
 */
package com.liulishuo.telis.app.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.context.AppContext;
import com.liulishuo.telis.account.local.pref.TokenPrefs;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserManagerTest {
    @Test
    public void loginStateFollowsStoredAccountAndLogoutClearsIt() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        TokenPrefs.getInstance().setUserId("42");
        UserManager manager = new UserManager();
        // Subscribing before start catches the LOGIN emission; assertValues then demands exactly
        // LOGIN and LOGOUT, in that order.
        TestObserver<UserManager.LoginStatus> states = manager.observeLoginStatus().test();

        manager.start();
        assertTrue(manager.isAvailable());
        manager.stop();

        assertFalse(manager.isAvailable());
        // stop clears the stored id to an empty string.
        assertEquals("", TokenPrefs.getInstance().getUserId());
        states.assertValues(UserManager.LoginStatus.LOGIN, UserManager.LoginStatus.LOGOUT);
    }
}
