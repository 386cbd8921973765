/*
 * Gives device and app details as display strings: the app version name, a device name built from
 * manufacturer and model, the OS release and the processor count.
 */
package com.liulishuo.thanossdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

object DeviceInfo {
    /**
     * Null or empty input gives "", otherwise only the first character is uppercased, for example
     * "samsung" becomes "Samsung".
     */
    private fun capitalizeFirst(
        value: String?,
    ): String {
        if (value.isNullOrEmpty()) return ""
        val first = value[0]
        return if (Character.isUpperCase(first)) value else "${Character.toUpperCase(first)}${value.substring(1)}"
    }

    @SuppressLint("NewApi")
    fun getAppVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "unknown"
        }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model already contains the manufacturer it is used alone, so the maker is not
        // repeated; otherwise manufacturer "Google" and model "Pixel 5" give "Google Pixel 5".
        return if (model.contains(manufacturer)) {
            capitalizeFirst(model)
        } else {
            capitalizeFirst(manufacturer) + " " + model
        }
    }

    fun getOsVersion(): String = "" + Build.VERSION.RELEASE

    fun getProcessorCount(): Int =
        Runtime.getRuntime().run {
            availableProcessors()
        }.let {
            // A count of zero or less falls back to 5.
            if (it > 0) it else 5
        }
}
