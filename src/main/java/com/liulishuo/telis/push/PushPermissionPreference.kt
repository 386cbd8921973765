/*
 * Stores push-permission outcomes in a private SharedPreferences file, both written asynchronously
 * with apply: a refusal timestamp in epoch milliseconds, and a granted flag. The prompt check
 * reads neither stored value.
 */
package com.liulishuo.telis.push

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PushPermissionPreference(val application: Application) {

    // Prompting for the push permission is currently turned off.
    val shouldPromptPermission: Boolean
        get() {
            return false
        }

    fun recordRefusalTime() {
        preference.edit()
                .putLong(KEY_TIME, System.currentTimeMillis())
                .apply()
    }

    fun recordPermissionGranted() {
        preference.edit().putBoolean(KEY_WEATHER_PERMISSION, true).apply()
    }

    /**
     * Lazy, so the preferences file is opened on the first write rather than when the object is
     * built.
     */
    private val preference: SharedPreferences by lazy {
        application.getSharedPreferences("com.liulishuo.telis.app.report.purchase.PushPermission", Context.MODE_PRIVATE)
    }

    companion object {
        private val KEY_TIME = "push_permission_last_refusing_time"
        private val KEY_WEATHER_PERMISSION = "push_permission_granted"
    }
}
