/*
 * Receives Tencent SDK share results for one QqShare. For a cancel, success or error it shows the
 * matching toast and then, if the QqShare has a listener, forwards the result with 2 as the first
 * argument.
 */
package com.liulishuo.share.qq;

import app.wechat.WxShareStrings;
import com.liulishuo.share.util.ShareUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QqShareListener implements IUiListener {
    final QqShare qqShare;

    QqShareListener(QqShare qqShare) {
        this.qqShare = qqShare;
    }

    @Override
    public void onCancel() {
        ShareUtil.showToast(qqShare.getContext(), WxShareStrings.share_cancel);
        if (qqShare.listener != null) {
            qqShare.listener.onCancel(2);
        }
    }

    @Override
    public void onComplete(Object response) {
        ShareUtil.showToast(qqShare.getContext(), WxShareStrings.share_success);
        if (qqShare.listener != null) {
            qqShare.listener.onSuccess(2);
        }
    }

    @Override
    public void onError(UiError error) {
        ShareUtil.showToast(qqShare.getContext() , WxShareStrings.share_failed);
        if (qqShare.listener != null) {
            // The SDK's error message is wrapped in a RuntimeException for the listener.
            qqShare.listener.onError(2, new RuntimeException(error.errorMessage));
        }
    }
}
