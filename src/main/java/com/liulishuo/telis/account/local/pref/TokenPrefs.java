package com.liulishuo.telis.account.local.pref;

import android.content.Context;

import app.prefs.PrefsStore;
import app.context.AppContext;

/**
 * Preferences store for tokens, kept in the file "com.liulishuo.telis.user.token".
 */
public class TokenPrefs extends PrefsStore {

    /**
     * Get the singleton
     * <p>use Bill Pugh to achieve  avoid potential synchronization
     *
     * @return TokenPrefs
     */
    public static TokenPrefs getInstance() {
        // The holder class is loaded on first call, so the instance is created lazily and once,
        // without locking.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Context getContext() {
        // Uses the application context so the store never holds an activity.
        return AppContext.getContext();
    }

    private TokenPrefs() {
        super("com.liulishuo.telis.user.token");
    }

    private static class InstanceHolder {
        private static final TokenPrefs INSTANCE = new TokenPrefs();
    }

}
