/*
 * Broadcasts the extMsg of a mini program launch response inside the app, under its own action and
 * extra key, separate from share result broadcasts.
 */
package com.liulishuo.share.wechat;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class MiniProgramCallbackSender {
    /*
     * 以本地广播发送小程序回调数据
     * */
    public static void sendMiniProgramResult(Context context, String extMsg) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("action.mini.program.callback");
        intent.putExtra("extra.key.extra.data", extMsg);
        broadcastManager.sendBroadcast(intent);
    }
}
