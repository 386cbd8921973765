// Stand-in for the Weibo SDK 4.x single sign-on handler (com.sina.weibo.sdk.auth.sso, not served).
// Sign-in services are not rebuilt: authorize does nothing and no result ever comes back.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorize(Object listener) {
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
