/*
 * Persists collection settings in the private "umsconfig" SharedPreferences, so values written
 * from remote config survive restarts. Every UmsConfig built on the same context shares them.
 * Setters commit synchronously, while getters fall back to defaults for absent keys and clamp the
 * intervals.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class UmsConfig {
    /**
     * Path segment appended to the host to form the upload URL.
     */
    private final String logTag = "data_collect";

    private SharedPreferences prefs;

    public UmsConfig(Context context) {
        prefs = context.getSharedPreferences("umsconfig", Context.MODE_PRIVATE);
    }

    public void setBatchSize(int size) {
        SharedPreferences.Editor editor = prefs.edit();
        // Batch size is stored as a long, so any read of this key must use getLong.
        editor.putLong("ums.batch.size", size);
        editor.commit();
    }

    public long getBatchInterval() {
        // Milliseconds, default 10000 and floored at 5000, so a remote batch_interval of 2 (stored
        // as 2000) reads back as 5000.
        return Math.max(prefs.getLong("ums.interval.batch", 10000), 5000);
    }

    public String getUploadUrl() {
        String host = getHost();
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = "http://" + host;
        }
        if (host.endsWith("/")) {
            return host + logTag;
        }
        return host + "/" + logTag;
    }

    /**
     * forceCreate replaces any stored id; otherwise an id is made only when none is stored. It is
     * "tmp_" followed by the 32 hex digits of a random UUID with dashes removed.
     */
    public String getOrCreateTempUserId(boolean forceCreate) {
        String userId = prefs.getString("ums.user.tempid", "");
        if (forceCreate || TextUtils.isEmpty(userId)) {
            userId = "tmp_" + UUID.randomUUID().toString().replace("-", "");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ums.user.tempid", userId);
            editor.commit();
        }
        return userId;
    }

    public long getHeartbeatInterval() {
        // Milliseconds, default 60000 and floored at 5000; HeartbeatTask sleeps this long and
        // sendHeartbeat uses it as the minimum gap.
        return Math.max(prefs.getLong("ums.interval.heartbeat", 60000), 5000);
    }

    public void setStopped(boolean stop) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ums.stop", stop);
        editor.commit();
    }

    public String getTempUserId() {
        return getOrCreateTempUserId(false);
    }

    public void setHeartbeatStopped(boolean stop) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ums.stop.stopheartbeat", stop);
        editor.commit();
    }

    public boolean isStopped() {
        return prefs.getBoolean("ums.stop", false);
    }

    public boolean isHeartbeatStopped() {
        return prefs.getBoolean("ums.stop.stopheartbeat", false);
    }

    public String getHost() {
        return prefs.getString("ums.host", "http://collect.example");
    }

    public void setBatchInterval(long interval) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("ums.interval.batch", interval);
        editor.commit();
    }

    public void setHeartbeatInterval(long interval) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("ums.interval.heartbeat", interval);
        editor.commit();
    }

    public void setHost(String host) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ums.host", host);
        editor.commit();
    }
}
