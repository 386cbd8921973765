package com.liulishuo.telis.account.callback2;

/**
 * 登录成功/退出登录时的回调接口。
 *
 */
public interface LoginCallback {
    /**
     * Receives the access token and the refresh token after a successful login.
     */
    void onLoginResult(String token, String refreshToken);

    void onLogout();

    void onLoginStateChanged(boolean isLoginReady);
}
