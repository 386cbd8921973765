/*
 * Delivers a share failure to the given listener when run. WechatShareManager.postError posts it
 * to the main looper, and the request code is fixed at 1, the same code used when registering for
 * share results.
 */
package com.liulishuo.share.wechat;

import android.util.Log;

import com.liulishuo.share.util.ShareListener;

class ShareErrorRunnable implements Runnable {
    final WechatShareManager shareManager;
    final ShareListener listener;
    final Exception exception;

    ShareErrorRunnable(WechatShareManager shareManager, ShareListener listener, Exception exception) {
        this.shareManager = shareManager;
        this.listener = listener;
        this.exception = exception;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(1, exception);
        } else {
            Log.d("WechatShareManager", "[shareError]mShareListener is null");
        }
    }
}
