package com.liulishuo.telis.account.login;

/**
 * Implemented by the login host activity, which the login fragments call back into.
 *
 */
public interface LoginHost {
    /**
     * Called once a verification code was sent for this area code and number.
     */
    void onLoginResult(String areaCode, String phoneNumber);

    void onLogout();

    void onLoginStateChanged(boolean isLoginReady);
}
