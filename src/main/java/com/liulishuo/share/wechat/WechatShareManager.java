/*
 * Builds a WeChat SendMessageToWX request for each share type and sends it from a new background
 * thread through WechatSendRunnable. share picks the builder from the content's share way, the
 * flag becomes the request scene, and a prefixed transaction id tells the runnable which thumbnail
 * to build. The manager is also the ShareListener registered for the result broadcast and forwards
 * each outcome to the listener set by setListener; failures reach that listener on the main thread
 * through postError. release clears the context and the listener, after which pending work stops
 * early or drops its callbacks.
 */
package com.liulishuo.share.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.liulishuo.share.model.ShareAction;
import com.liulishuo.share.model.ShareContent;
import com.liulishuo.share.util.LifecycleBinder;
import com.liulishuo.share.util.ShareListener;
import com.liulishuo.share.util.ShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Locale;

public class WechatShareManager implements ShareAction, ShareListener {
    /**
     * Read by WechatSendRunnable for thumbnail sizing and receiver registration; null after
     * release.
     */
    Context mContext;
    /**
     * May be null; WechatSendRunnable treats a null API as a failed send.
     */
    IWXAPI wxApi;
    /**
     * Volatile because the worker thread reads it, while setListener and release may write it from
     * another thread.
     */
    volatile ShareListener listener;

    public WechatShareManager(Context context, IWXAPI api) {
        mContext = context;
        wxApi = api;
        LifecycleBinder.bindWechatShareManager(context, this);
    }

    private void shareText(int scene, ShareContent shareContent) {
        String text = shareContent.getContent();
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The text doubles as the description. No image URL is passed, so the thumbnail comes out
        // null.
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("textshare");
        req.message = msg;
        req.scene = scene;
        sendRequest(null, req);
    }

    private void shareImage(int scene, ShareContent shareContent) {
        WXImageObject imageObject = new WXImageObject();
        // The same URL is both the image path and the thumbnail source; the imgshareappdata prefix
        // selects the 32768-byte thumbnail branch.
        imageObject.imagePath = shareContent.getImageUrl();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        sendRequest(shareContent.getImageUrl(), req);
    }

    private void shareWebpage(int scene, ShareContent shareContent) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("webpage");
        req.message = msg;
        req.scene = scene;
        sendRequest(shareContent.getImageUrl(), req);
    }

    private void shareMusic(int scene, ShareContent shareContent) {
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = shareContent.getURL();
        music.musicDataUrl = shareContent.getMusicUrl();
        WXMediaMessage msg = new WXMediaMessage(music);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("music");
        req.message = msg;
        req.scene = scene;
        sendRequest(shareContent.getImageUrl(), req);
    }

    private void shareVideo(int scene, ShareContent shareContent) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("video");
        req.message = msg;
        req.scene = scene;
        sendRequest(shareContent.getImageUrl(), req);
    }

    private void shareMiniProgram(ShareContent shareContent) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = shareContent.getURL();
        program.miniprogramType = shareContent.getMiniProgramType();
        program.userName = shareContent.getMiniProgramId();
        program.path = shareContent.getMiniProgramPath();
        WXMediaMessage msg = new WXMediaMessage(program);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtil.createTransactionId("miniprogram");
        req.message = msg;
        // Mini program shares always go to a chat session and ignore the caller's flag.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        sendRequest(shareContent.getImageUrl(), req);
    }

    private void sendRequest(String imageUrl, SendMessageToWX.Req request) {
        // Each share starts a new thread, so several shares can run at once.
        Thread thread = new Thread(new WechatSendRunnable(this, request, imageUrl));
        thread.start();
    }

    @Override
    public void share(ShareContent shareContent, int flag) {
        // Share ways 1 to 6 map to text, image, webpage, music, video and mini program; any other
        // value does nothing and gives no callback.
        switch (shareContent.getShareWay()) {
            case 1:
                shareText(flag, shareContent);
                break;
            case 2:
                shareImage(flag, shareContent);
                break;
            case 3:
                shareWebpage(flag, shareContent);
                break;
            case 4:
                shareMusic(flag, shareContent);
                break;
            case 5:
                shareVideo(flag, shareContent);
                break;
            case 6:
                shareMiniProgram(shareContent);
                break;
        }
    }

    @Override
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * After this, the runnable skips registration or stops early, and results forwarded through
     * onSuccess, onError and onCancel are dropped.
     */
    public void release() {
        mContext = null;
        listener = null;
    }

    void postError(final Exception e, final ShareListener listener) {
        // Posting to the main looper means onError runs on the main thread even though the failure
        // arose on the worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ShareErrorRunnable(this, listener, e));
    }

    /**
     * Builds the last segment of the send-failure message. Only one branch can match, and unlisted
     * types, or null, give an empty string.
     */
    String describeMediaObject(WXMediaMessage.IMediaObject imgObj) {
        String detail = "";
        if (imgObj instanceof WXImageObject) {
            WXImageObject wxImageObject = (WXImageObject) imgObj;
            // A null imageData counts as length 0.
            int size = wxImageObject.imageData == null ? 0 : wxImageObject.imageData.length;
            detail = String.format(Locale.ENGLISH, "imageDataLength: %d, imagePath: %s", size, wxImageObject.imagePath);
        }
        if (imgObj instanceof WXWebpageObject) {
            WXWebpageObject wxWebpageObject = (WXWebpageObject) imgObj;
            detail = String.format(Locale.ENGLISH, "url: %s", wxWebpageObject.webpageUrl);
        }
        if (imgObj instanceof WXMusicObject) {
            WXMusicObject wxMusicObject = (WXMusicObject) imgObj;
            detail = String.format(Locale.ENGLISH, "url: %s", wxMusicObject.musicUrl);
        }
        if (imgObj instanceof WXVideoObject) {
            WXVideoObject wxVideoObject = (WXVideoObject) imgObj;
            detail = String.format(Locale.ENGLISH, "url: %s", wxVideoObject.videoUrl);
        }
        if (imgObj instanceof WXTextObject) {
            WXTextObject wxTextObject = (WXTextObject) imgObj;
            detail = String.format(Locale.ENGLISH, "text: %s", wxTextObject.text);
        }
        return detail;
    }

    @Override
    public void onSuccess(int requestCode) {
        if (listener != null) {
            listener.onSuccess(requestCode);
        }
    }

    @Override
    public void onError(int requestCode, Exception e) {
        if (listener != null) {
            listener.onError(requestCode, e);
        }
    }

    @Override
    public void onCancel(int requestCode) {
        if (listener != null) {
            listener.onCancel(requestCode);
        }
    }
}
