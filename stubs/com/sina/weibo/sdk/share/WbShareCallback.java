// Stand-in for the Weibo SDK 4.x share result listener (com.sina.weibo.sdk.share, not served).
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
