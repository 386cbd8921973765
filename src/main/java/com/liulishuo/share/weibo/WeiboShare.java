package com.liulishuo.share.weibo;

import android.app.Activity;
import android.content.Context;

import com.liulishuo.share.model.ShareAction;
import com.liulishuo.share.model.ShareContent;
import com.liulishuo.share.util.ShareListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Weibo share action: builds the Weibo message for the content's share way and sends it through
 * the screen's WeiboShareManager. The context must be an Activity.
 */
public class WeiboShare implements ShareAction {

    private final WeiboShareManager shareManager;
    private ShareListener listener;

    public WeiboShare(Context context) {
        shareManager = new WeiboShareManager((Activity) context);
    }

    @Override
    public void share(ShareContent content, int shareWay) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        // The content's own share way decides, as for WeChat: 1 text, 2 image, 3 web page; other
        // ways send nothing.
        switch (content.getShareWay()) {
            case 1:
                message.textObject = new TextObject();
                message.textObject.text = content.getContent();
                break;
            case 2:
                message.imageObject = new ImageObject();
                message.imageObject.imagePath = content.getImageUrl();
                break;
            case 3:
                message.mediaObject = new WebpageObject();
                message.mediaObject.title = content.getTitle();
                message.mediaObject.description = content.getContent();
                message.mediaObject.actionUrl = content.getURL();
                break;
            default:
                return;
        }
        shareManager.share(message, listener);
    }

    @Override
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }
}
