// Stand-in for the QQ Connect SDK (com.tencent.tauth.Tencent, not served). Sign-in services are
// not rebuilt: QQ counts as not installed and every login ends in IUiListener.onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    /** Whether QQ itself can take the request (QQ installed); never here. */
    public boolean isSupportSSOLogin(Activity activity) {
        return false;
    }

    public com.tencent.connect.auth.QQToken getQQToken() {
        return new com.tencent.connect.auth.QQToken(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        listener.onError(new UiError(-1, "QQ is not available", null));
        return -1;
    }

    public int login(Fragment fragment, String scope, IUiListener listener, boolean qrcode) {
        listener.onError(new UiError(-1, "QQ is not available", null));
        return -1;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
