package com.liulishuo.share.weibo;

import android.app.Activity;

import app.wechat.WxShareStrings;
import com.liulishuo.share.util.LifecycleBinder;
import com.liulishuo.share.util.ShareListener;
import com.liulishuo.share.util.ShareUtil;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * Holds the Weibo SDK's share handler of a screen until the screen goes away (LifecycleBinder),
 * and forwards each result of the SDK to the share's listener with platform code 3, with a toast.
 */
public class WeiboShareManager implements WbShareCallback {
    private Activity activity;
    private WbShareHandler shareHandler;
    private ShareListener listener;

    public WeiboShareManager(Activity activity) {
        this.activity = activity;
        shareHandler = new WbShareHandler(activity);
        LifecycleBinder.bindWeiboShareManager(activity, this);
    }

    void share(WeiboMultiMessage message, ShareListener listener) {
        this.listener = listener;
        if (shareHandler != null) {
            shareHandler.shareMessage(message, false, this);
        }
    }

    /**
     * After release a result that still comes back is dropped.
     */
    public void release() {
        activity = null;
        shareHandler = null;
        listener = null;
    }

    @Override
    public void onWbShareSuccess() {
        ShareUtil.showToast(activity, WxShareStrings.share_success);
        if (listener != null) {
            listener.onSuccess(3);
        }
    }

    @Override
    public void onWbShareCancel() {
        ShareUtil.showToast(activity, WxShareStrings.share_cancel);
        if (listener != null) {
            listener.onCancel(3);
        }
    }

    @Override
    public void onWbShareFail() {
        ShareUtil.showToast(activity, WxShareStrings.share_failed);
        if (listener != null) {
            listener.onError(3, new RuntimeException("weibo share failed"));
        }
    }
}
