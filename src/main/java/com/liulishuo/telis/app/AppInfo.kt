/*
 * Supplies app and device identity: fixed version and app-id values, the build model and OS
 * release with "unknown" fallbacks, and three device ids computed lazily on first read. Two of
 * these ids are stored in default shared preferences so they survive restarts.
 */
package com.liulishuo.telis.app

import android.app.Application
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import app.util.DeviceInfo
import java.util.UUID

class AppInfo(private val application: Application) {

    /**
     * Version values are hard-coded here rather than read from the package.
     */
    val versionCode = 391

    val versionName: String = "3.5.13"

    val model: String = Build.MODEL ?: "unknown"

    val osVersion: String = Build.VERSION.RELEASE ?: "unknown"

    val appId: String = "telis"

    /**
     * virtual device id
     *
     * 虚拟设备id
     */
    private val virtualDeviceIdLazy: Lazy<String> = lazy {
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        var virtualDeviceId = prefs.getString("engzo.prefer.virtualDeviceId", "")
        // TextUtils.isEmpty treats null and "" alike, so a missing pref creates a new id. The UUID
        // has its hyphens removed, leaving 32 hex characters, and is saved for later launches.
        if (TextUtils.isEmpty(virtualDeviceId)) {
            virtualDeviceId = UUID.randomUUID().toString()
            virtualDeviceId = virtualDeviceId!!.replace("-", "")
            prefs.edit().putString("engzo.prefer.virtualDeviceId", virtualDeviceId).apply()
        }
        virtualDeviceId.toString()
    }

    /**
     * Computed at most once per AppInfo instance, on first read of deviceId.
     */
    private val deviceIdLazy: Lazy<String> = lazy {
        DeviceInfo.getDeviceId(application.applicationContext)
    }

    private val sDeviceIdLazy: Lazy<String> = lazy {
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        var sdeviceId = prefs.getString("engzo.prefer.sdeviceid", "")
        // On first use, the current deviceId is copied and stored. Later reads return the stored
        // value even if DeviceInfo would now give a different id.
        if (sdeviceId == null || sdeviceId.isEmpty()) {
            sdeviceId = deviceId
            prefs.edit().putString("engzo.prefer.sdeviceid",
                                   sdeviceId).apply()
        }
        sdeviceId.toString()
    }

    private val virtualDeviceId: String by virtualDeviceIdLazy

    /**
     * device id
     */
    val deviceId: String by deviceIdLazy

    /**
     * s device id
     */
    val sDeviceId: String by sDeviceIdLazy
}
