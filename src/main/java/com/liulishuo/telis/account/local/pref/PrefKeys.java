/*
 * String keys under which TokenPrefs stores each field of the signed-in account; every getter and
 * setter there passes exactly one of these names.
 */
package com.liulishuo.telis.account.local.pref;

/**
 * Keys of the signed-in account in {@link TokenPrefs}.
 */
class PrefKeys {
    static final String ACCESS_TOKEN = "access_token";
    static final String REFRESH_TOKEN = "refresh_token";
    static final String USER_ID = "user_id";
    static final String LOGIN = "login";
    static final String NICK = "nick";
    static final String AVATAR = "avatar";
    static final String MOBILE = "mobile";
}
