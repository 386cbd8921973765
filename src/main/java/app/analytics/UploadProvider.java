/*
 * Implements OnlineProvider from UmsAgent fields, handing OnlineAction the agent's application and
 * archive directory. It also builds the heartbeat body and the failure callback URL. Password,
 * config path, callback URL and app version are fixed at construction.
 */
package app.analytics;

import android.app.Application;
import android.text.TextUtils;

import app.analytics.net.UploadResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UploadProvider implements OnlineProvider {
    final UmsAgent umsAgent;
    final String password, configPath, callbackUrl, appVersion;

    UploadProvider(UmsAgent umsAgent, String password, String callbackUrl, String appVersion, String configPath) {
        this.umsAgent = umsAgent;
        this.password = password;
        this.callbackUrl = callbackUrl;
        this.appVersion = appVersion;
        this.configPath = configPath;
    }

    @Override
    public Application getApplication() {
        return umsAgent.application;
    }

    @Override
    public String getCacheDir() {
        return umsAgent.archiveDir;
    }

    @Override
    public String getConfigPath() {
        return this.configPath;
    }

    /**
     * Builds the heartbeat body: password, user id, app name and common data, plus batch_data
     * holding one item whose payload is filled by attachCommonFields. On a JSONException the
     * partly filled object is still returned.
     */
    @Override
    public JSONObject getUploadPayload() {
        JSONObject json = new JSONObject();
        try {
            json.put("passwd", password);
            json.put("user_id", umsAgent.getUserId());
            json.put("app_name", umsAgent.appName);
            json.put("common_data", umsAgent.commonData);
            JSONArray jsonArray = new JSONArray();
            JSONObject heartbeatItem = new JSONObject();
            JSONObject heartbeatPayload = new JSONObject();
            heartbeatItem.put("event_type", "4");
            umsAgent.attachCommonFields(umsAgent.application, heartbeatPayload, false);
            heartbeatItem.put("payload", heartbeatPayload);
            jsonArray.put(0, heartbeatItem);
            json.put("batch_data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String formatCallbackUrl(UploadResult result) {
        UmsAgent umsAgent = UmsAgent.getInstance();
        if (TextUtils.isEmpty(this.callbackUrl)) {
            return "";
        }
        return String.format("%s?app_name=%s&uid=%s&status=%d&app_version=%s",
                this.callbackUrl, umsAgent.appName, umsAgent.getUserId(), result.getStatus(), this.appVersion);
    }
}
