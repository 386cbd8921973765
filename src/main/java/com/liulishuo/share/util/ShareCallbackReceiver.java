/*
 * Turns the first result broadcast it receives into one listener callback tagged with the stored
 * request code, then unregisters itself from the manager it was registered with.
 */
package com.liulishuo.share.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

final class ShareCallbackReceiver extends BroadcastReceiver {
    final ShareListener listener;
    final int requestCode;
    final LocalBroadcastManager broadcastManager;

    ShareCallbackReceiver(ShareListener listener, int requestCode, LocalBroadcastManager broadcastManager) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.broadcastManager = broadcastManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // The key matches ShareCallbackManager.EXTRA_KEY; a missing extra defaults to -1 and
            // so reports an error.
            int errCode = intent.getIntExtra("errCode", -1);
            // Codes other than 0, -1 and -2 trigger no callback, but the receiver is still
            // removed.
            switch (errCode) {
                case 0:
                    // 分享成功
                    listener.onSuccess(requestCode);
                    break;
                case -1:
                    // 分享出错
                    listener.onError(requestCode, new RuntimeException("share exception"));
                    break;
                case -2:
                    // 用户主动取消分享
                    listener.onCancel(requestCode);
                    break;
            }
        } else {
            Log.d("ShareCallbackManager", "[shareCallback]mShareListener is null");
        }
        // Unregistering on every path keeps a used receiver from answering later shares.
        broadcastManager.unregisterReceiver(this);
    }
}
