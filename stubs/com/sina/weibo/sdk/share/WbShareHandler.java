// Stand-in for the Weibo SDK 4.x share handler (com.sina.weibo.sdk.share, not served). The Weibo
// app is not here, and sharing on Weibo's web page needs its sign-in, which is not rebuilt: as the
// SDK does with no Weibo app, it logs what it could not send and answers onWbShareFail. The SDK
// returns its result to the calling activity; here it goes to the callback given with the message.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    public WbShareHandler(Activity activity) {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly, WbShareCallback callback) {
        StringBuilder sent = new StringBuilder("Weibo is not installed, not shared:");
        if (message.textObject != null) sent.append(" text ").append(message.textObject.text);
        if (message.imageObject != null) sent.append(" image ").append(message.imageObject.imagePath);
        if (message.mediaObject != null) {
            sent.append(" page ").append(message.mediaObject.title).append(", ")
                    .append(message.mediaObject.description).append(", ").append(message.mediaObject.actionUrl);
        }
        Log.w("WbShareHandler", sent.toString());
        callback.onWbShareFail();
    }
}
