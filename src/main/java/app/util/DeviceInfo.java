/*
 * Static helpers report device and app facts: version name and code, a device id, model, OS
 * release, time zone, locale tag, root status and clock values, plus listing and reading the files
 * in a directory. Version name, version code and device id are cached in static fields after the
 * first successful lookup, so later calls skip the system query. The device id falls back from
 * telephony ids or the Android secure id to a random id stored in the default preferences.
 */
package app.util;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import app.context.AppContext;
import app.context.Logger;
import pub.devrel.easypermissions.EasyPermissions;

import com.liulishuo.env_inspector.RootChecker;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class DeviceInfo {
    private static int versionCode;
    private static String versionName;
    /**
     * Once non-empty, getDeviceId returns it without rechecking the permission.
     */
    private static String deviceId;

    // Random id persisted in the default preferences, used when no hardware id is available
    private static String getOrCreateVirtualDeviceId(final Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String virtualId = defaultSharedPreferences.getString("engzo.prefer.virtualDeviceId", "");
        if (TextUtils.isEmpty(virtualId)) {
            // This gives 32 hex characters: a random UUID with its four dashes removed.
            virtualId = UUID.randomUUID().toString().replace("-", "");
            SharedPreferences.Editor preferencesEditor = defaultSharedPreferences.edit();
            preferencesEditor.putString("engzo.prefer.virtualDeviceId", virtualId);
            // Stored so later runs get the same id back instead of a new UUID.
            preferencesEditor.apply();
        }

        return virtualId;
    }

    public static String getVersionName(Context context) {
        // A null or empty field means not yet loaded; a failed lookup leaves it null, and the next
        // call retries.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }

        return versionName;
    }

    private static void logError(String tag, String msg) {
        try {
            // Logger may throw if it was never set up; the message then goes to the platform log,
            // with that failure noted as an error.
            Logger.Companion.w(tag, msg);
        } catch (Exception e) {
            Log.e(tag, "Logx have no invoke setup before log" + e);
            Log.w(tag, msg);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        } else if (!EasyPermissions.hasPermissions(AppContext.getContext(), permission.READ_PHONE_STATE)) {
            logError("AppUtil", "no permission to find device id, but can't block here, just provide default one");

            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
                logError("AppUtil", "getDeviceId failed");
            }
        } else {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    deviceId = telephonyManager.getDeviceId();
                }

                // Covers both a null telephony result and a missing TelephonyManager.
                if (deviceId == null) {
                    deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                }

                // An id of fifteen zeros, or one that is still null, falls back to the SIM serial
                // number.
                if ((deviceId == null || deviceId.compareTo("000000000000000") == 0) && telephonyManager != null) {
                    deviceId = telephonyManager.getSimSerialNumber();
                }
            } catch (Exception e) {
                logError("AppUtil", "getDeviceId failed");
            }
        }

        // This is the final fallback, so the returned id is non-empty.
        if (deviceId == null || TextUtils.isEmpty(deviceId)) {
            deviceId = getOrCreateVirtualDeviceId(context);
        }

        return deviceId;
    }

    public static int getVersionCode(Context context) {
        // A value of 0 marks not yet loaded; if the package lookup fails it stays 0, and the next
        // call retries.
        if (versionCode == 0) {
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return versionCode;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /** Epoch seconds. */
    public static long getTime() {
        // Integer division truncates, for example 12999 ms gives 12.
        return System.currentTimeMillis() / 1000;
    }

    /** Whole seconds between two epoch-millisecond times. */
    public static int getDuration(long startMillis, long endMillis) {
        // Truncates toward zero: 1500 to 4999 ms is 3499 ms, giving 3; an end before the start
        // gives a negative count.
        return (int) ((endMillis - startMillis) / 1000);
    }

    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Language and country are joined by a hyphen, as in en-US; an empty country leaves a
        // trailing hyphen, as in en-.
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static boolean isRooted() {
        return RootChecker.INSTANCE.hasSuBinary();
    }

    /** Paths of the files waiting in dir, oldest name first; null when dir cannot be listed. */
    public static ArrayList<String> listPendingFiles(String dir) {
        // listFiles returns null when dir is not a directory or cannot be read.
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            // Subdirectories are skipped.
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
        // Sorted as plain strings of the absolute path.
        Collections.sort(paths);
        return paths;
    }

    public static String readPendingFile(Context context, String path) throws IOException {
        // The buffer is sized from the file length taken before opening; readFully throws
        // EOFException if fewer bytes remain.
        byte[] bytes = new byte[(int) new File(path).length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            in.readFully(bytes);
        }
        return new String(bytes, "UTF-8");
    }
}
