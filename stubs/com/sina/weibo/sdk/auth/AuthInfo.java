// Stand-in for the Weibo SDK 4.x app settings (com.sina.weibo.sdk.auth.AuthInfo, not served).
package com.sina.weibo.sdk.auth;

public class AuthInfo {
    private final String appKey;

    public AuthInfo(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
