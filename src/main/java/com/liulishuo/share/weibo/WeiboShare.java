package com.liulishuo.share.weibo;

import android.content.Context;

import com.liulishuo.share.model.ShareAction;
import com.liulishuo.share.model.ShareContent;
import com.liulishuo.share.util.ShareListener;

/**
 * Weibo share action. The Weibo SDK is not part of this build (not served), so this is a plain
 * stand-in: every share ends at once in the listener's onError.
 */
public class WeiboShare implements ShareAction {

    private final WeiboShareManager shareManager;
    private ShareListener listener;

    public WeiboShare(Context context) {
        shareManager = new WeiboShareManager();
    }

    @Override
    public void share(ShareContent content, int shareWay) {
        if (listener != null) {
            listener.onError(0, new UnsupportedOperationException("weibo share is not available"));
        }
    }

    @Override
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }
}
