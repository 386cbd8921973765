/*
 * Shares content to QQ through the Tencent SDK. share uses the share way to choose a builder,
 * which fills a Bundle, and launchShare stores that Bundle in the bundle field. launchShare then
 * either shares at once or registers this instance under shareId in the static pending map and
 * opens TencentResultActivity, which looks the instance up and calls doShare. SDK results reach
 * QqShareListener, which forwards them to the ShareListener set through setListener.
 */
package com.liulishuo.share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;
import app.wechat.WeChatManager;
import com.liulishuo.share.model.ShareAction;
import com.liulishuo.share.model.ShareContent;
import com.liulishuo.share.util.ShareListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public class QqShare implements ShareAction {

    private Bundle bundle;

    /**
     * 腾讯分享的id
     */
    private String shareId = UUID.randomUUID().toString();

    /**
     * 腾讯分享的事件回调
     */
    private final IUiListener tencentListener = new QqShareListener(this);

	/**
	 * Used as the Tencent app id; when it is empty the constructor creates neither tencent nor
	 * shareApi.
	 */
	private String mAppId = WeChatManager.getInstance().getAppSecret();

	/**
	 * 腾讯分享的api
	 */
	private Tencent tencent;

	/**
	 * 当前的分享环境
	 */
	private WeakReference<Context> mContext;

	/**
	 * 该分享依赖于第三方sdk的接口
	 */
	private QQShare shareApi;

    /**
     * 腾讯分享的事件延迟回调
     */
    ShareListener listener;


    /**
     * 存储等待分享的分享内容
     */
    private static HashMap<String, QqShare> pendingShares = new HashMap<>();

	public QqShare(Context context) {
		// A weak reference, so this object does not keep the context alive; once that context is
		// collected, getContext returns null and share returns early.
		this.mContext = new WeakReference<>(context);
		if (!TextUtils.isEmpty(mAppId)) {
			tencent = Tencent.createInstance(mAppId, context);
			shareApi = new QQShare(context, tencent.getQQToken());
		}
	}


    /**
     * 获取存储等待分享的分享内容的hashmap
     *
     * @return hashmap
     */
    static HashMap<String, QqShare> getPendingShares() {
        // A single static map shared by all instances; an entry stays until TencentResultActivity
        // receives a result for it.
        return pendingShares;
    }

    final Context getContext() {
        return mContext.get();
    }

    IUiListener getTencentListener() {
        return tencentListener;
    }

    /**
     * Sends the Bundle stored by the most recent launchShare call; the Activity passed in is the
     * caller itself or TencentResultActivity.
     */
    void doShare(Activity activity) {
        // shareApi is null when the app id was empty.
        if (shareApi != null) {
            shareApi.shareToQQ(activity, bundle, tencentListener);
        }
    }

	/**
	 * 分享音频
	 *
	 * @param content 分享内容
	 */
	private void shareAudio(Activity context, ShareContent content) {
		Bundle params = new Bundle();
		params.putString("title", content.getTitle());
		params.putString("targetUrl", content.getURL());
		params.putString("summary", content.getContent());
		params.putInt("req_type", 2);
        // An image value that starts with "http" (so "https" too) goes in as imageUrl; anything
        // else, such as "/sdcard/a.png", is sent as imageLocalUrl.
        if (!TextUtils.isEmpty(content.getImageUrl())) {
            if (content.getImageUrl().startsWith("http")) {
                params.putString("imageUrl", content.getImageUrl());
            } else {
                params.putString("imageLocalUrl", content.getImageUrl());
            }
        }

        // The music URL is passed through as it is; ShareContentMiniProgram returns null here.
        params.putString("audio_url", content.getMusicUrl());
		launchShare(context, params);
	}

	private void shareNewsWithFlag(Activity context, ShareContent content, int cflag) {
		Bundle params = new Bundle();
		params.putString("title", content.getTitle());
		params.putString("targetUrl", content.getURL());
		params.putString("summary", content.getContent());
		params.putInt("req_type", 1);
        if (!TextUtils.isEmpty(content.getImageUrl())) {
            if (content.getImageUrl().startsWith("http")) {
                params.putString("imageUrl", content.getImageUrl());
            } else {
                params.putString("imageLocalUrl", content.getImageUrl());
            }
        }
		// Way 5 sends cflag 1 and way 6 sends cflag 2; shareNews passes -1, so no cflag key is
		// added.
		if (cflag == 5) {
			params.putInt("cflag", 1);
		} else if (cflag == 6) {
			params.putInt("cflag", 2);
		}
		launchShare(context, params);
	}

	/**
	 * 分享图片
	 *
	 * @param content 分享内容
	 */
	private void shareImage(Activity context, ShareContent content, int shareWay) {
		Bundle params = new Bundle();
        params.putString("imageLocalUrl", content.getImageUrl());
        // Way 3 maps to cflag 2 and way 4 to cflag 1, while way 2 adds no cflag; the image always
        // goes in as a local path.
        if (shareWay == 3) {
            params.putInt("cflag", 2);
        } else if (shareWay == 4) {
            params.putInt("cflag", 1);
        }
        params.putInt("req_type", 5);
        launchShare(context, params);
	}

    /**
     * 分享图文
     *
     * @param content 分享内容
     */
    private void shareNews(Activity context, ShareContent content) {
        shareNewsWithFlag(context, content, -1);
    }

    private void launchShare(Activity context, Bundle params) {
        // The Bundle is saved before the branch, so doShare sends these params even when it runs
        // later from TencentResultActivity.
        bundle = params;
        // When SSO is supported, the share runs from a separate Activity so that its
        // onActivityResult can pass the result to the SDK.
        if (!tencent.isSupportSSOLogin(context)) {
            //直接分享
            doShare(context);
        } else {
            //加入分享列表，并通过透明的ACTIVITY调起分享
            QqShare.getPendingShares().put(shareId,this);
            Intent myIntent = new Intent(context, TencentResultActivity.class);
            // This key must match the extra that TencentResultActivity.onCreate reads.
            myIntent.putExtra("key_share_id",shareId);
            context.startActivity(myIntent);
        }
    }

	@Override
	public void share(ShareContent content, final int shareWay) {
		// With no context left, the method returns without any listener callback.
		if (getContext() == null) {
		    return;
        }
		// Each branch casts the context, so the Context given to the constructor must be an
		// Activity; a share way outside 0 to 6 does nothing.
		switch (shareWay) {
			//分享图文
			case 0:
				shareNews((Activity) getContext(), content);
				break;
			//分享图片
			case 2:
			case 3:
			case 4:
				shareImage((Activity) getContext(), content, shareWay);
				break;
			case 5:
				shareNewsWithFlag((Activity) getContext(), content, 5);
				break;
			case 6:
				shareNewsWithFlag((Activity) getContext(), content, 6);
				break;
			case 1:
				shareAudio((Activity) getContext(), content);
				break;
		}
	}

    @Override
    public void setListener(ShareListener listener) {
        // The field is package-private because QqShareListener reads it directly.
        this.listener = listener;
    }
}
