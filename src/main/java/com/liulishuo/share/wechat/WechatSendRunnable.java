/*
 * Runs on the worker thread started by WechatShareManager.sendRequest: it fills the request's
 * thumbnail according to the transaction prefix, then hands the request to WeChat. If sendReq
 * accepts it, the manager is registered to receive the result broadcast with request code 1. If
 * the request is refused or anything throws, a WakeupWeChatException is posted to the main thread
 * for the listener.
 */
package com.liulishuo.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.liulishuo.share.exception.WakeupWeChatException;
import com.liulishuo.share.util.BitmapUtils;
import com.liulishuo.share.util.ShareCallbackManager;
import com.liulishuo.share.util.ShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

class WechatSendRunnable implements Runnable {
    final WechatShareManager shareManager;
    final SendMessageToWX.Req request;
    final String imageUrl;

    WechatSendRunnable(WechatShareManager shareManager, SendMessageToWX.Req request, String imageUrl) {
        this.shareManager = shareManager;
        this.request = request;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        try {
            // Prefixes come from createTransactionId in WechatShareManager; image shares get a
            // JPEG thumbnail of at most 32768 bytes within 90x90.
            if (request.transaction.startsWith("imgshareappdata")) {
                request.message.thumbData = BitmapUtils.loadThumbnailBytes(
                        imageUrl,
                        32768,
                        90,
                        90
                );
            } else {
                Bitmap bitmap = BitmapUtils.loadBitmap(imageUrl);
                if (request.transaction.startsWith("miniprogram")) {
                    // 小程序分享图尺寸为 5:4
                    Context context = shareManager.mContext;
                    // After release the context is null, and the share ends here with no request
                    // and no callback.
                    if (context == null) return;
                    // loadThumbnailBytes takes width before height, so 300 by 240 dp is the 5:4
                    // box, capped at 131072 bytes.
                    request.message.thumbData = BitmapUtils.loadThumbnailBytes(
                            imageUrl,
                            131072,
                            ShareUtil.dpToPx(context, 300),
                            ShareUtil.dpToPx(context, 240)
                    );
                } else {
                    // Text, webpage, music and video shares get a 90x90 center-cropped PNG; a
                    // missing or unloadable image yields a null thumbnail rather than an error.
                    request.message.thumbData = ShareUtil.bitmapToPngBytes(BitmapUtils.scaleToCover(bitmap, 90, 90));
                }
            }
            // A null API, or sendReq returning false, takes the error branch.
            if (shareManager.wxApi != null && shareManager.wxApi.sendReq(request)) {
                if (shareManager.mContext == null) return;
                Log.d("WechatShareManager", "[shareReqSuccess]mShareListener is null:" + (shareManager.listener == null));
                ShareCallbackManager.register(shareManager.mContext, shareManager, 1);
            } else {
                if (shareManager.listener != null) {
                    boolean isWXAppInstalled = shareManager.wxApi != null && shareManager.wxApi.isWXAppInstalled();
                    // The message records install state and request fields so the failure can be
                    // diagnosed from the exception alone.
                    String message = "arouse wechat failed with isWXAppInstalled: " + isWXAppInstalled + ", transaction: " + request.transaction
                            + ", mediaObject.checkArgs: " + request.message.mediaObject.checkArgs()
                            + ", title: " + request.message.title
                            + ", description: " + request.message.description
                            + ", thumbDataLength: " + (request.message.thumbData != null ? request.message.thumbData.length : 0) + ",  "
                            + shareManager.describeMediaObject(request.message.mediaObject);
                    WakeupWeChatException e = new WakeupWeChatException(message);
                    shareManager.postError(e, shareManager.listener);
                }
            }
        } catch (Throwable throwable) {
            if (shareManager.listener != null) {
                WakeupWeChatException exception = new WakeupWeChatException(throwable);
                shareManager.postError(exception, shareManager.listener);
            } else {
                Log.d("WechatShareManager", "[shareErrorCatch]mShareListener is null");
            }
        }
    }
}
