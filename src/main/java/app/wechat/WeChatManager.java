/*
 * A lazily created singleton keeps the WeChat app credentials and the SDK handle. init stores the
 * id, name and secret, and only when the app id is non-empty does it create and register the
 * IWXAPI; until then getApiChecked returns null.
 */
package app.wechat;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatManager {
    private static WeChatManager mInstance;
    private String appId = "";
    private String appName = "";
    private String appSecret = "";
    private IWXAPI api;

    private WeChatManager() {

    }

    private void registerApi(Context context) {
        // With an empty app id, any earlier handle is kept unchanged.
        if (!TextUtils.isEmpty(this.appId)) {
            this.api = WXAPIFactory.createWXAPI(context, this.appId, true);
            this.api.registerApp(this.appId);
        }
    }

    public static WeChatManager getInstance() {
        if (mInstance == null) {
            mInstance = new WeChatManager();
        }

        return mInstance;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    public String getAppName() {
        return this.appName;
    }

    public void init(Context context, String appId, String appName, String appSecret) {
        this.appId = appId;
        this.appName = appName;
        this.appSecret = appSecret;
        this.registerApi(context);
    }

    public IWXAPI getApiChecked(Context context) {
        // Only warns with a toast when WeChat is missing; the handle is still returned, so callers
        // must check for installation or null themselves.
        if (this.api != null && !this.api.isWXAppInstalled()) {
            String hint = context.getString(WxShareStrings.share_install_wechat_tips);
            Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
        }

        return this.api;
    }
}
