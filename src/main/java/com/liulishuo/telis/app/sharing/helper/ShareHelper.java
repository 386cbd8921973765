/*
 * Static share helpers. saveScreenshot grabs the root view's drawing cache, scales it to at most
 * 420 px wide while keeping the aspect ratio, and writes a PNG named by timestamp into the cache
 * dir. shareContent initializes the WeChat manager, picks the share action and the ShareChannel2
 * data for the chosen channel, wraps them as webpage content, and shares it, optionally with a
 * listener.
 */
package com.liulishuo.telis.app.sharing.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.wechat.WeChatManager;

import com.liulishuo.brick.util.BitmapUtils;
import com.liulishuo.brick.util.DateTimeHelper;
import lib.common.storage.path.TLPath;
import com.liulishuo.share.model.ShareAction;
import com.liulishuo.share.model.ShareContentWebpage;
import com.liulishuo.share.qq.QqShare;
import com.liulishuo.share.util.ShareListener;
import com.liulishuo.share.wechat.WechatShareManager;
import com.liulishuo.share.weibo.WeiboShare;
import com.liulishuo.telis.app.share.model.ShareChannel;
import com.liulishuo.telis.app.webview.model.ShareChannel2;
import com.liulishuo.telis.app.webview.model.ShareConfig;

import java.io.File;
import java.io.FileOutputStream;

public class ShareHelper {
  public static String saveScreenshot(View view) {

    // The path is built before capture and returned even when no file was written, for example
    // when the bitmap is null or an error is swallowed.
    String path = TLPath.cacheDir() + File.separator + System.currentTimeMillis() + ".png";

    try {
      // get a bitmap
      view = view.getRootView();
      view.setDrawingCacheEnabled(true);
      view.buildDrawingCache();
      Bitmap bitmap = view.getDrawingCache();
      if (bitmap != null) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int thumbnailWidth = Math.min(420, width);
        // Multiplying before dividing keeps precision: 1080x1920 gives 420 by 1920*420/1080 = 746.
        int thumbnailHeidht = height * thumbnailWidth / width;
        Bitmap thumbnail = BitmapUtils.scaleBitmap(bitmap, thumbnailWidth, thumbnailHeidht);

        FileOutputStream fos;
        fos = new FileOutputStream(path);
        // PNG is lossless; Android ignores the quality value for this format.
        thumbnail.compress(Bitmap.CompressFormat.PNG, 80, fos);
        fos.close();
      }
    } catch (OutOfMemoryError | Exception e) {
      // ignore
    }
    return path;
  }

  // Shares the chosen channel's webpage content through that channel's share action
  public static void shareContent(final Context context, final ShareConfig data, ShareChannel shareChannel,
                                  final ShareListener callback) {
    // Initializes the WeChat manager before getApiChecked is used in the WeChat cases.
    WeChatManager.getInstance().init(context.getApplicationContext(), "YOUR_WECHAT_APP_ID",
        "YOUR_SECOND_APP_KEY", "YOUR_THIRD_APP_ID");
    ShareAction action = null;
    ShareChannel2 channel = null;
    // Passed to share as the target: 0 for WeChat friends, 1 for the timeline. Weibo and QQ Zone
    // leave it at 0.
    int type = 0;
    switch (shareChannel) {
      case PL_WEIBO:
        action = new WeiboShare(context);
        channel = data.getWeibo();
        break;
      case PL_FRIENDS:
        action = new WechatShareManager(context, WeChatManager.getInstance().getApiChecked(context));
        type = 0;
        channel = data.getWxFriendChannel();
        break;
      case PL_CIRCLE:
        action = new WechatShareManager(context, WeChatManager.getInstance().getApiChecked(context));
        type = 1;
        channel = data.getWxTimelineChannel();
        break;
      case PL_QQ_ZONE:
        action = new QqShare(context);
        channel = data.getQzChannel();
        break;
      default:
        break;
    }
    // If the config has no data for the chosen channel, channel is null and this throws.
    // ShareDialog catches and logs it.
    ShareContentWebpage content = new ShareContentWebpage(channel.getTitle(), channel.getContent(), channel.getUrl(), channel.getImg());
    // The listener is set only when a callback is given; otherwise the action keeps whatever
    // listener it has by default.
    if (callback != null) {
      action.setListener(callback);
    }
    action.share(content, type);
  }
}
