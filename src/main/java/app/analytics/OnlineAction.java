/*
 * Runs the background network work for analytics. The constructor reads connectivity, loads the
 * persisted config and registers a connectivity receiver, and that receiver calls startTasks on
 * each change. startTasks launches a one-time ConfigTask that fetches remote settings into
 * UmsConfig and then calls startTasks again. Once a host is set, startTasks also starts a
 * HeartbeatTask and an UploadTask when none is running. The threads share the online flag, written
 * by the receiver, and the config preferences. startTasks is synchronized so that concurrent
 * callers cannot start duplicate threads.
 */
package app.analytics;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import app.util.DeviceInfo;
import app.analytics.net.HttpClient;
import app.analytics.net.UploadResult;

import com.liulishuo.brick.util.FileUtils;
import com.liulishuo.brick.util.NetWorkHelper;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineAction {

    private HeartbeatTask heartbeatTask;
    private UploadTask uploadTask;

    /**
     * Written by NetworkChangeReceiver and read by every worker loop; each loop ends once it turns
     * false.
     */
    boolean online = false;
    UmsConfig config;
    OnlineProvider provider;

    private boolean started = false;

    private ConfigTask configTask = null;

    /**
     * Zero at start, so the first sendHeartbeat call passes the interval check.
     */
    private long lastHeartbeatTime = 0;

    class HeartbeatTask extends Thread {
        @Override
        public void run() {
            Log.d("UMS.OnLineAction", "BeartBeatTask.Thread.Run");
            // Repeats until either the flag or a live connectivity check reports offline; an
            // interrupted sleep is only logged and the loop goes on.
            while (online && isNetworkConnected()) {
                sendHeartbeat();
                try {
                    Thread.sleep(config.getHeartbeatInterval());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("UMS.OnLineAction", "BeartBeatTask.Thread.Finish");
        }
    }

    class ConfigTask extends Thread {
        private int num;

        @Override
        public void run() {
            num = 0;
            // Up to five attempts, one minute apart; on success it calls startTasks so heartbeat
            // and upload threads can start with the newly stored host.
            while (online && isNetworkConnected() && num < 5) {
                Log.d("UMS.OnLineAction", "ConfigInfoTask.Thread.do");
                boolean ret = applyRemoteConfig(provider.getConfigPath());
                if (ret) {
                    startTasks();
                    break;
                } else {
                    try {
                        Thread.sleep(60000);
                    } catch (Exception e) {
                    }
                    num++;
                }
            }
            Log.d("UMS.OnLineAction", "ConfigInfoTask.Thread.Finish");
        }
    }

    class UploadTask extends Thread {
        @Override
        public void run() {
            Log.d("UMS.OnLineAction", "UploadDataTask.Thread.Run");
            int num = 1;
            // At most ten passes (num runs 1 to 10). A failed pass sleeps ten seconds, while a
            // successful one loops at once as long as files remain.
            while (num <= 10 && online && hasPendingData()) {
                num++;
                boolean uploadResult = uploadPendingFiles();
                if (!uploadResult) {
                    try {
                        Thread.sleep(10 * 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.d("UMS.OnLineAction", "UploadDataTask.Thread.Finish");
        }
    }

    OnlineAction(OnlineProvider provider) {
        this.provider = provider;
        // Config must exist before the receiver is registered, because a broadcast calls
        // onReceive, which reads config.
        config = new UmsConfig(provider.getApplication());
        online = NetWorkHelper.isNetworkAvailable(provider.getApplication());
        registerNetworkReceiver();
    }

    private void sendHeartbeat() {
        if (!isNetworkConnected()) {
            return;
        }
        long now = System.currentTimeMillis();
        //距上次心跳未超过间隔时不发送
        if (now - lastHeartbeatTime <= config.getHeartbeatInterval()) {
            return;
        }
        Log.d("UMS.OnLineAction", "heartBeat.start");
        lastHeartbeatTime = System.currentTimeMillis();
        String json = provider.getUploadPayload().toString();
        // The timestamp is already updated, so with no host the next attempt still waits a full
        // interval.
        if (config.getHost() == null || "".equals(config.getHost())) {
            return;
        }
        HttpClient.upload(config.getUploadUrl(), json);
        if (UmsAgent.getInstance().isDebug()) {
            Log.d("LLS_UMS_LOG", "do heartbeat action");
        }
    }

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(this);
        provider.getApplication().registerReceiver(networkChangeReceiver, filter);
    }

    private boolean isNetworkConnected() {
        return NetWorkHelper.isNetworkAvailable(provider.getApplication());
    }

    private boolean hasPendingData() {
        ArrayList<String> files = DeviceInfo.listPendingFiles(provider.getCacheDir());
        return files != null && files.size() > 0;
    }
    /**
     * Walks the pending files in listed order and returns true when every file was handled. It
     * returns false as soon as the server reports a nonzero status, leaving the remaining files
     * for a later pass.
     */
    private boolean uploadPendingFiles() {
        ArrayList<String> files = DeviceInfo.listPendingFiles(provider.getCacheDir());
        if (files == null || files.size() <= 0) {
            return true;
        }
        //如果上传成功或者文件为空则不改变状态，否则停止上传
        for (String file : files) {
            // A listed file that no longer exists is skipped.
            if (!new File(file).exists()) {
                continue;
            }
            try {
                String content = DeviceInfo.readPendingFile(provider.getApplication(), file);
                // An empty file is deleted without being uploaded.
                if (TextUtils.isEmpty(content)) {
                    FileUtils.delete(file);
                    continue;
                }
                UploadResult upResult = HttpClient.upload(config.getUploadUrl(), content);
                // Status 0 counts as delivered, so the file is removed; any other status triggers
                // the callback and ends this pass.
                if (upResult.getStatus() == 0) {
                    FileUtils.delete(file);
                } else {
                    handleUploadResult(upResult);
                    return false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                FileUtils.delete(file);
            }
        }
        return true;
    }

    /**
     * Queries the config URL with platform=android. Each key present overwrites its stored value
     * and absent keys keep the old one. Intervals arrive in seconds and are stored in
     * milliseconds, e.g. heartbeat_interval 30 becomes 30000. A wrongly typed key throws after
     * earlier keys were already written, and the method returns false.
     */
    private boolean applyRemoteConfig(String url) {
        JSONObject data = HttpClient.get(url + "?platform=android");
        // A null response counts as failure, so ConfigTask retries.
        if (data == null) {
            return false;
        }
        boolean ret = false;
        try {
            if (data.has("host")) {
                config.setHost(data.getString("host"));
            }
            if (data.has("batch_size")) {
                config.setBatchSize(data.getInt("batch_size"));
            }
            if (data.has("batch_interval")) {
                config.setBatchInterval(data.getLong("batch_interval") * 1000);
            }
            if (data.has("heartbeat_interval")) {
                config.setHeartbeatInterval(data.getLong("heartbeat_interval") * 1000);
            }
            if (data.has("stop")) {
                config.setStopped(data.getBoolean("stop"));
            }
            if (data.has("stop_heartbeat")) {
                config.setHeartbeatStopped(data.getBoolean("stop_heartbeat"));
            }
            ret = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    UmsConfig getConfig() {
        return config;
    }

    synchronized void startTasks() {
        if (online && !config.isStopped()) {
            // configTask is never cleared, so remote config is fetched once per OnlineAction and
            // later calls skip this.
            if (configTask == null) {
                configTask = new ConfigTask();
                configTask.start();
            }
            // Only an empty stored host holds back heartbeat and upload; ConfigTask's successful
            // call to startTasks reaches this check again.
            if (TextUtils.isEmpty(config.getHost())) {
                return;
            }
            if (!config.isHeartbeatStopped()) {
                // A thread is replaced only after it has finished, so at most one of each kind
                // runs.
                if (heartbeatTask == null || !heartbeatTask.isAlive()) {
                    heartbeatTask = new HeartbeatTask();
                    heartbeatTask.start();
                }
            }
            if (uploadTask == null || !uploadTask.isAlive()) {
                uploadTask = new UploadTask();
                uploadTask.start();
            }
        }
    }

    boolean isOnline() {
        return online;
    }

    /**
     * Reports a failed upload status to the provider's callback URL. An empty URL means no
     * callback, and exceptions are swallowed so the upload loop is unaffected.
     */
    private void handleUploadResult(UploadResult upResult) {
        try {
            String callbackUrl = provider.formatCallbackUrl(upResult);
            if (!TextUtils.isEmpty(callbackUrl)) {
                HttpClient.sendCallback(callbackUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
