/*
 * A process-wide analytics agent: it builds each event as JSON, stamps it with session and device
 * fields, and appends it to one cache file that forms a single JSON object holding a batch_data
 * array. When a report is forced, the file reaches 50 KB, or the online config's batch interval
 * has passed, the array is closed, the file is moved into an archive directory and
 * config.startTasks() is called. init must run first, since it sets the paths, common device data
 * and config that persistEvent and the send methods use. Session ids are renewed when the last
 * saved session time is over 30 seconds old. Posted work runs in order on one background
 * HandlerThread.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.util.DeviceInfo;

import com.liulishuo.brick.util.FileUtils;
import com.liulishuo.brick.util.NetWorkHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class UmsAgent {

    /**
     * Archive threshold of 50 * 1024 = 51200 bytes, checked against the on-disk length, which
     * excludes bytes still buffered in the writer.
     */
    private final long maxFileBytes = 50 * 1024; // 50K
    /**
     * A saved session time older than this (30000 ms) makes startNewSessionIfExpired create a new
     * session id.
     */
    private final long sessionTimeoutMs = 30 * 1000; // 30s

    String appName = "";
    String archiveDir = "";
    /**
     * The device and app fields built in init, written once into the header of each new cache
     * file.
     */
    JSONObject commonData;
    Application application;
    /**
     * Set from the online config in init; UmsTracker's entry points return early while it is true,
     * and init then skips the client_init event.
     */
    static boolean stopped = false;

    private boolean isInit = false;
    private String cachePath = "";
    private String sessionId = "";
    /**
     * Append-mode writer over cacheFile; null means the next persistEvent must reopen the file,
     * and it is set back to null after each archive or error.
     */
    private BufferedWriter writer = null;
    private File cacheFile = null;
    /**
     * Per-session counter written as sn; reset to 0 whenever a new session id is created.
     */
    private long sequence = 0;
    /**
     * Time the writer was last opened; persistEvent compares it with the config's batch interval
     * to decide when to archive.
     */
    private long lastFlushTime = 0;
    private OnlineAction config;
    private final Handler mHandler;
    private String mUserId = "";
    private boolean debug = false;
    /**
     * Default user agent; init replaces it with one that includes the app name and version name.
     */
    public static String userAgent = String.format(
            "Ums/%s (%s;Android %s;)",
            "unknown", DeviceInfo.getModel(), DeviceInfo.getOsVersion());


    private long getSessionSaveTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ums_session_id_savetime", Context.MODE_PRIVATE);
        return preferences.getLong("session_save_time", 0);
    }

    /**
     * Returns true when it replaced the session id, because none exists yet or the saved time is
     * over 30 s old. For example, a save 45 s ago yields a new id, resets sn to 0 and saves the
     * current time. It is synchronized on the same monitor as getSequence, so a reset and a
     * numbering cannot interleave.
     */
    private synchronized boolean startNewSessionIfExpired(Context context) {
        long lastTime = getSessionSaveTime(context);
        if (TextUtils.isEmpty(sessionId) || System.currentTimeMillis() - lastTime > sessionTimeoutMs) {
            // Whole seconds since the epoch, a dot and a random number from 100000 to 999999, e.g.
            // <seconds>.482913.
            sessionId = String.format("%s.%d", System.currentTimeMillis() / 1000, randomInt(100000, 999999));
            sequence = 0;
            saveSessionTime(context);
            Log.d("UMS.UMSAGENT", "new SessionId =" + sessionId);
            return true;
        }
        return false;
    }

    private int randomInt(int min, int max) {
        // Rounding a uniform double in [min, max) lets both ends occur; for 100000..999999 the
        // result always has six digits.
        return (int) Math.round(Math.random() * (max - min) + min);
    }

    private void saveSessionTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ums_session_id_savetime", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("session_save_time", System.currentTimeMillis());
        // commit writes synchronously, so the saved time is on disk before the call returns.
        editor.commit();
    }

    /**
     * Lazy holder: the agent and its HandlerThread are created on the first getInstance call, and
     * class initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static UmsAgent instance = new UmsAgent();
    }


    public static UmsAgent getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the current value and then increments it, so the first event of a session gets sn 0.
     */
    private synchronized long getSequence() {
        long s = sequence;
        sequence++;
        return s;
    }


    /**
     * Closes the open batch_data array and the outer object, then moves the file to archiveDir
     * under a millisecond timestamp name. It returns false if the rename fails, with the file left
     * as it was. If an exception is thrown, the file is deleted and true is still returned.
     */
    private boolean archiveFile(File curFile) {
        boolean result = true;
        try {
            RandomAccessFile randomFile = new RandomAccessFile(curFile, "rw");
            // Each write appends at the current end; the first write grows the file by one byte,
            // so the second seek lands after the "]".
            randomFile.seek(curFile.length());
            randomFile.write("]".getBytes());
            randomFile.seek(curFile.length());
            randomFile.write("}".getBytes());
            randomFile.close();
            // The archive name is the current millisecond time.
            result = curFile.renameTo(new File(archiveDir + File.separator + System.currentTimeMillis()));
            if (result) {
                Log.d("UMS.UMSAGENT", "ArchiveFile.Success");
            } else {
                // The "]}" is taken off again, so later events still go into the open array.
                randomFile = new RandomAccessFile(curFile, "rw");
                // Exactly two one-byte characters were appended above, so cutting two bytes
                // restores the file.
                randomFile.setLength(curFile.length() - 2);
                randomFile.close();
                Log.d("UMS.UMSAGENT", "ArchiveFile.Failed");
            }
        } catch (Exception e) {
            FileUtils.delete(curFile);
            e.printStackTrace();
            Log.e("UMS.UMSAGENT", "ArchiveFile.error");
        }
        return result;
    }

    void onAppResume(Context context) {
        startNewSessionIfExpired(context);
    }

    Handler getHandler() {
        return mHandler;
    }

    /**
     * Synchronized with setUserId so an id set on the app's thread is seen by the handler thread
     * that builds events.
     */
    public synchronized String getUserId() {
        return mUserId;
    }

    public boolean isDebug() {
        return debug;
    }

    OnlineAction getConfig() {
        return config;
    }

    /**
     * Records a type 5 wake-up event with both flags false, so it is neither flushed nor forces an
     * archive.
     */
    void sendClientWakeUp() {
        try {
            Map<String, String> data = new HashMap<>();
            data.put("action", "client_wakeup");
            sendEvent("5", data, false, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public synchronized void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Every posted task runs in order on this one background thread, so event building and file
     * I/O are kept off the caller's thread.
     */
    private UmsAgent() {
        HandlerThread thread = new HandlerThread("UmsAgent");
        thread.start();
        this.mHandler = new Handler(thread.getLooper());

    }

    /**
     * Stores the pause time; a resume more than 30 s later starts a new session.
     */
    void onAppPause(Context context) {
        saveSessionTime(context);
    }

    /**
     * Both flags true, so the event is flushed and the writer closed and the file archived at
     * once; config.startTasks() is then called as well.
     */
    void sendClientSleep(String srcPageName, int duration, String srcPageCategory) {
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("src_page_name", srcPageName);
            map.put("src_page_duration", String.valueOf(duration));
            map.put("action", "client_sleep");
            map.put("src_page_category", srcPageCategory);
            sendEvent("5", map, true, true);
            config.startTasks();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends one event, writing the header (user id, app name, common data and the opening of
     * batch_data) only when the file is empty, and a leading comma otherwise. The writer is opened
     * lazily. Any Throwable deletes the cache file and drops the writer, losing the events in it.
     */
    private void persistEvent(JSONObject data, boolean realTimeReport, boolean actionForceReport) {
        try {
            if (writer == null) {
                File dir = new File(archiveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                cacheFile = new File(cachePath);
                // If this archive succeeds the file no longer exists and is created empty below,
                // so the new writer starts a fresh object.
                if (cacheFile.exists() && cacheFile.length() >= maxFileBytes) {
                    archiveFile(cacheFile);
                }
                if (!cacheFile.exists()) {
                    cacheFile.createNewFile();
                }
                // Opened in append mode, so an existing file keeps its header and earlier events.
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cacheFile, true)));
                lastFlushTime = System.currentTimeMillis();
            }
            long fileLength = cacheFile.length();
            if (fileLength == 0) {
                // 第一次创建文件的时候，则填入user_id,app_name,common_data等
                writer.write("{");
                writer.write("\"user_id\":\"" + getUserId() + "\",");
                writer.write("\"app_name\":\"" + appName + "\",");
                writer.write("\"common_data\":");
                writer.write(commonData.toString());
                writer.write(",");
                writer.write("\"batch_data\":[");
                writer.write(data.toString());
                // Flushing makes cacheFile.length() nonzero, so the next event takes the comma
                // branch instead of writing a second header.
                writer.flush();
                Log.d("UMS.UMSAGENT", "SaveInfo.createFile ");
            } else {
                writer.write(",");
                writer.write(data.toString());
                // Without realTimeReport the event waits in the writer's buffer until a later
                // flush or the close below.
                if (realTimeReport) {
                    writer.flush();
                }
                Log.d("UMS.UMSAGENT", "SaveInfo.flush fileLength=" + fileLength);
            }

            //强制上报、超过本地文件大小、或在线且超过配置的时间则进行上传
            if (actionForceReport || fileLength >= maxFileBytes || (config.isOnline()
                    && System.currentTimeMillis() - lastFlushTime > config.getConfig().getBatchInterval())) {
                // Any one trigger suffices: a forced report, the pre-append length at or over 50
                // KB, or the config online with more time than its batch interval since the writer
                // opened. Closing first pushes all buffered events to the file before archiveFile
                // appends the closing brackets.
                writer.flush();
                writer.close();
                writer = null;
                // If archiving fails, cacheFile is kept and the next call reopens a writer on the
                // same file, whose array is still open.
                if (archiveFile(cacheFile)) {
                    //重新创建
                    cacheFile = null;
                    config.startTasks();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            FileUtils.delete(cacheFile);
            writer = null;
            cacheFile = null;
        }
    }


    /**
     * Adds session id, a fresh random UUID as sign, time zone, time and network type to payload in
     * place and returns that same object; with withSn it also takes the next sequence number. A
     * failure partway is only logged, and the fields already added stay.
     */
    JSONObject attachCommonFields(Context context, JSONObject payload, boolean withSn) {
        try {
            payload.put("session_id", sessionId);
            payload.put("sign", UUID.randomUUID().toString());
            payload.put("timezone", DeviceInfo.getTimeZone());
            payload.put("time", DeviceInfo.getTime());
            payload.put("network", NetWorkHelper.getNetworkType(context).toInt());
            if (withSn) {
                payload.put("sn", getSequence());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return payload;
    }

    /**
     * Runs once; later calls return at once. It sets the session, user agent, paths, online config
     * and user id, gathers device data into commonData, archives any non-empty file left at the
     * cache path, and, unless stopped, posts a client_init event. An empty userId falls back to
     * the config's temporary user id.
     */
    public void init(Application application, String appKey, String appName, String umsServerHost,
                     String userId, String channel, String deviceId, String appSecret) {
        if (isInit) return;
        this.application = application;
        startNewSessionIfExpired(application);
        userAgent = String.format(
                "Ums_%s/%s (%s;Android %s;)",
                appName, DeviceInfo.getVersionName(this.application), DeviceInfo.getModel(), DeviceInfo.getOsVersion());
        // Both paths sit under the app's files directory; the cache file lies beside the ums
        // archive directory, not inside it.
        archiveDir = application.getApplicationContext().getFilesDir().getPath()
                + File.separator + "ums";
        this.appName = appName;
        cachePath = application.getApplicationContext().getFilesDir().getPath()
                + File.separator + "ums_agent_cached_" + application.getPackageName();
        String app_version = String.valueOf(DeviceInfo.getVersionCode(application));
        config = new OnlineAction(new UploadProvider(this, umsServerHost, appSecret, app_version, appKey));
        mUserId = TextUtils.isEmpty(userId) ? config.getConfig().getTempUserId() : userId;
        stopped = config.getConfig().isStopped();
        JSONObject cd = new JSONObject();
        try {
            cd.put("platform", "android");
            cd.put("device_id", deviceId);
            cd.put("device", DeviceInfo.getDeviceName());
            // carrier becomes unknown when there is no telephony service or the SIM operator
            // string is empty.
            boolean effectiveOperator = false;
            TelephonyManager tm = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String operator = tm.getSimOperator();
                if (operator != null && operator.length() > 0) {
                    cd.put("carrier", operator);
                    effectiveOperator = true;
                }
            }
            if (!effectiveOperator) {
                cd.put("carrier", "unknown");
            }
            cd.put("client_os", DeviceInfo.getOsVersion());
            WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            cd.put("resolution", String.format("%dx%d", dm.widthPixels, dm.heightPixels));
            // Diagonal in inches from pixels over dpi on each axis, rounded half up to one
            // decimal: 1080/420 and 1920/420 give about 2.57 and 4.57, so sqrt(6.61 + 20.90) ≈
            // 5.25 is rounded to 5.2.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            double screenInches = Math.sqrt(x + y);
            cd.put("screen_size", String.valueOf(new BigDecimal(screenInches).
                    setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()));
            cd.put("locale", Locale.getDefault().getLanguage());
            cd.put("app_version", app_version);
            cd.put("app_marketing_version", DeviceInfo.getVersionName(application));
            cd.put("language", DeviceInfo.getLanguage(application));
            cd.put("jailbroken", DeviceInfo.isRooted() ? 1 : 0);
            cd.put("channel", channel);
            cd.put("notification", 1);
            cd.put("abi", Build.CPU_ABI);
        } catch (Exception ex) {
            // A failure here is only logged; commonData keeps the fields added before it.
            ex.printStackTrace();
        }
        commonData = cd;
        isInit = true;
        try {
            File dir = new File(archiveDir);
            if (dir.exists()) {
                // The leftover check runs only when the archive directory already exists, since
                // persistEvent creates it on first write.
                cacheFile = new File(cachePath);
                if (cacheFile.exists() && cacheFile.length() > 0) {
                    archiveFile(cacheFile);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if(!stopped){
            Map<String, String> data = new HashMap<>();
            data.put("action", "client_init");
            EventReporter reporter = new EventReporter(this, data);
            // The client_init event is built on the agent thread, like all other events.
            getHandler().post(reporter);
        }
    }

    /**
     * Copies params so the caller's map is left as it is; the fixed page keys override any
     * same-named keys, and the event is neither flushed nor forced.
     */
    void sendPageView(String pageName, String srcPageName, String category, String srcPageCategory, int duration, Map<String, String> params) {
        try {
            Map<String, String> data = params != null ? new HashMap<>(params) : new HashMap<String, String>();
            data.put("page_name", pageName);
            data.put("category", category);
            data.put("src_page_name", srcPageName);
            data.put("src_page_duration", String.valueOf(duration));
            data.put("action", "page_view");
            data.put("src_page_category", srcPageCategory);
            sendEvent("5", data, false, false);
            config.startTasks();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds {event_type, payload}, where payload holds every param plus the common fields and sn,
     * then persists it. A null params map throws inside the try, and the event is dropped after
     * logging.
     */
    void sendEvent(String eventName, Map<String, String> params, boolean realTimeReport, boolean actionForceReport) {
        try {
            JSONObject payload = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                payload.put(entry.getKey(), entry.getValue());
            }
            JSONObject actionData = new JSONObject();
            actionData.put("event_type", eventName);
            attachCommonFields(application, payload, true);
            actionData.put("payload", payload);
            persistEvent(actionData, realTimeReport, actionForceReport);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
