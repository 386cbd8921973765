/*
 * Supplies OnlineAction with its application, cache directory, config URL, heartbeat payload and
 * upload-failure callback URL.
 */
package app.analytics;

import android.app.Application;

import app.analytics.net.UploadResult;

import org.json.JSONObject;

public interface OnlineProvider {
    Application getApplication();

    String getCacheDir();

    String getConfigPath();

    JSONObject getUploadPayload();

    String formatCallbackUrl(UploadResult result);
}
