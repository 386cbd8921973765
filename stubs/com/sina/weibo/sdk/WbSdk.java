// Stand-in for the Weibo SDK 4.x entry point (com.sina.weibo.sdk.WbSdk, not served). Sign-in
// services are not rebuilt: the SDK is never installed, so checkInit fails.
package com.sina.weibo.sdk;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo authInfo;

    public static void checkInit() {
        if (authInfo == null) {
            throw new RuntimeException("please init sdk before use it");
        }
    }

    public static AuthInfo getAuthInfo() {
        return authInfo;
    }
}
