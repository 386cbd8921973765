/*
 * Persists the signed-in account's tokens and profile fields in one named preference store,
 * reached through a lazily created singleton. Every accessor pairs PrefsStore's getString or
 * putString with one key from PrefKeys, so a new field needs a new key plus a getter and setter.
 * getContext hands the base store the context held by AppContext.
 */
package com.liulishuo.telis.account.local.pref;

import android.content.Context;

import app.prefs.PrefsStore;
import app.context.AppContext;

public class TokenPrefs extends PrefsStore {

    /**
     * Get the singleton
     * <p>use Bill Pugh to achieve  avoid potential synchronization
     *
     * @return TokenPrefs
     */
    public static TokenPrefs getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Context getContext() {
        // The store reads its context from AppContext, so AppContext must already hold one when a
        // value is first read or written.
        return AppContext.getContext();
    }

    /**
     * Private so the holder's instance is the only one; the string is the store name passed to
     * PrefsStore.
     */
    private TokenPrefs() {
        super("com.liulishuo.telis.user.token");
    }

    // The signed-in account; a missing value reads as an empty string.
    public String getAccessToken() { return getString(PrefKeys.ACCESS_TOKEN); }
    public void setAccessToken(String value) { putString(PrefKeys.ACCESS_TOKEN, value); }
    public String getRefreshToken() { return getString(PrefKeys.REFRESH_TOKEN); }
    public void setRefreshToken(String value) { putString(PrefKeys.REFRESH_TOKEN, value); }
    public String getUserId() { return getString(PrefKeys.USER_ID); }
    public void setUserId(String value) { putString(PrefKeys.USER_ID, value); }
    public String getLogin() { return getString(PrefKeys.LOGIN); }
    public void setLogin(String value) { putString(PrefKeys.LOGIN, value); }
    public String getNick() { return getString(PrefKeys.NICK); }
    public void setNick(String value) { putString(PrefKeys.NICK, value); }
    public String getAvatar() { return getString(PrefKeys.AVATAR); }
    public void setAvatar(String value) { putString(PrefKeys.AVATAR, value); }
    public String getMobile() { return getString(PrefKeys.MOBILE); }
    public void setMobile(String value) { putString(PrefKeys.MOBILE, value); }

    /**
     * Holder idiom: the JVM initialises this class, and so creates INSTANCE, only on the first
     * getInstance call, and class initialisation is thread-safe without explicit locking.
     */
    private static class InstanceHolder {
        private static final TokenPrefs INSTANCE = new TokenPrefs();
    }

}
