/*
 * Bottom-sheet-style dialog that shares a ShareConfig to one of four channels. The constructor
 * inflates the layout and wires the click listeners. createDialog then hides the container of each
 * channel button whose data is missing from the config. Each channel click records an analytics
 * event with share_platform added to the caller's map. It then sets shareChannel, shares through
 * ShareHelper with errors logged, and dismisses. Cancel records its own event and dismisses.
 */
package com.liulishuo.telis.app.sharing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.UmsTracker;
import app.context.Logger;

import com.liulishuo.share.util.ShareListener;
import com.liulishuo.telis.R;
import com.liulishuo.telis.app.share.model.ShareChannel;
import com.liulishuo.telis.app.sharing.helper.ShareHelper;
import com.liulishuo.telis.app.webview.model.ShareConfig;
import com.liulishuo.ui.dialog.BaseDialog;

import java.util.Map;

public class ShareDialog extends BaseDialog {
  private final Context mContext;
  private final ShareConfig shareContent;
  /**
   * The default is overwritten by whichever channel button is clicked before sharing.
   */
  private ShareChannel shareChannel = ShareChannel.PL_FRIENDS;
  /**
   * The caller's map is changed in place by put. When it is null, channel clicks skip tracking,
   * but cancel still tracks with null.
   */
  private Map<String, String> mMap = null;
  private ShareListener shareCallback;

  public ShareDialog(Context context, int theme, ShareConfig shareData, Map<String, String> map,
                     ShareListener callBack) {
    super(context, theme);
    this.mContext = context;
    this.shareContent = shareData;
    this.mMap = map;
    this.shareCallback = callBack;
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    // Runs from the constructor, so a subclass override of getLayout runs before the subclass's
    // own fields are set.
    initView();
  }

  private void shareToChannel() {
    try {
      // Failures, such as missing data for the chosen channel, are logged instead of crashing the
      // click handler.
      ShareHelper.shareContent(mContext, shareContent, shareChannel, shareCallback);
    } catch (Exception e) {
      Logger.Companion.e("ShareDialog", "error clickToShare", e);
    }
  }

  public static ShareDialog createDialog(Context context, ShareConfig shareData, Map<String, String> clickEventMap, ShareListener shareCallBack) {
    // findViewById works right away because the constructor has already set the content view.
    // Hiding the parent hides each button's whole container.
    final ShareDialog dialog =
        new ShareDialog(context, R.style.Engzo_Dialog_Full, shareData, clickEventMap, shareCallBack);
    ((View) dialog.findViewById(R.id.qzone_view).getParent())
        .setVisibility(shareData.getQzChannel() != null ? View.VISIBLE : View.GONE);
    ((View) dialog.findViewById(R.id.weibo).getParent())
        .setVisibility(shareData.getWeibo() != null ? View.VISIBLE : View.GONE);
    ((View) dialog.findViewById(R.id.wechat_moments).getParent()).setVisibility(shareData.getWxTimelineChannel() != null ? View.VISIBLE : View.GONE);
    ((View) dialog.findViewById(R.id.wechat_friends).getParent())
        .setVisibility(shareData.getWxFriendChannel() != null ? View.VISIBLE : View.GONE);
    return dialog;
  }

  protected void initView() {
    LayoutInflater layoutInflater =
        (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = layoutInflater.inflate(getLayout(), null);
    setContentView(dialogView);
    // Cancel tracks even when mMap is null.
    findViewById(R.id.btn_cancel).setOnClickListener(v -> {
      UmsTracker.trackAction("cancel_share", mMap);
      dismiss();
    });
    findViewById(R.id.wechat_friends).setOnClickListener(v -> {
      if (mMap != null) {
        // Each click overwrites the same key, so the map keeps only the last platform chosen.
        mMap.put("share_platform", "wx_friend");
        UmsTracker.trackAction("click_share_platform", mMap);
      }
      shareChannel = ShareChannel.PL_FRIENDS;
      shareToChannel();
      // Dismisses whether or not the share succeeded.
      dismiss();
    });
    findViewById(R.id.wechat_moments).setOnClickListener(v -> {
      if (mMap != null) {
        mMap.put("share_platform", "wx_circle");
        UmsTracker.trackAction("click_share_platform", mMap);
      }
      shareChannel = ShareChannel.PL_CIRCLE;
      shareToChannel();
      dismiss();
    });
    findViewById(R.id.weibo).setOnClickListener(v -> {
      if (mMap != null) {
        mMap.put("share_platform", "weibo");
        UmsTracker.trackAction("click_share_platform", mMap);
      }
      shareChannel = ShareChannel.PL_WEIBO;
      shareToChannel();
      dismiss();
    });
    findViewById(R.id.qzone_view).setOnClickListener(v -> {
      if (mMap != null) {
        mMap.put("share_platform", "qzone");
        UmsTracker.trackAction("click_share_platform", mMap);
      }
      shareChannel = ShareChannel.PL_QQ_ZONE;
      shareToChannel();
      dismiss();
    });
  }

  /**
   * Subclasses can override this to supply another layout with the same view ids.
   */
  protected int getLayout() {
    return R.layout.blockshare_dialog;
  }
}
