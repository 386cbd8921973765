/*
 * Pairs a one-shot in-process receiver with a broadcast that carries a share result code. register
 * adds a ShareCallbackReceiver that forwards the code to the listener and then unregisters itself,
 * and sendResult broadcasts the code under EXTRA_KEY.
 */
package com.liulishuo.share.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public class ShareCallbackManager {
    public static final String ACTION_TRANSACTION = "send share callback message";
    public static final String EXTRA_KEY = "errCode";

    /**
     * Each call adds a separate receiver, so one broadcast reaches every receiver still
     * registered.
     */
    public static void register(Context context, ShareListener listener, int requestCode) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.registerReceiver(
                new ShareCallbackReceiver(listener, requestCode, broadcastManager),
                new IntentFilter(ACTION_TRANSACTION)
        );
    }

    public static void sendResult(Context context, int errCode) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(ACTION_TRANSACTION);
        intent.putExtra(EXTRA_KEY, errCode);
        broadcastManager.sendBroadcast(intent);
    }
}
