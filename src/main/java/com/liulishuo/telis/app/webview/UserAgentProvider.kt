/*
 * Builds the user-agent string for web views from the device model, the Android release and a
 * coarse network type. buildUserAgent puts "unknown" in place of a null model or release, then
 * appends the label from getNetworkType. That method asks ConnectivityManager first, and consults
 * TelephonyManager only when a connection exists but is not Wi-Fi.
 */
package com.liulishuo.telis.app.webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager

object UserAgentProvider {
    @JvmStatic
    fun buildUserAgent(context: Context): String {
        var Model: String? = Build.MODEL
        if (Model == null) {
            Model = "unknown"
        }
        var Release: String? = Build.VERSION.RELEASE
        if (Release == null) {
            Release = "unknown"
        }
        // With model "Pixel" and release "9" on Wi-Fi, the string ends in "(Pixel;Android 9;)
        // NetType/WIFI".
        return ("Telis/3.5.13 jsbridge/1.0.0-alpha appApiLevel/1.0.0 commonApiLevel/1.1.0 (" + Model + ";Android "
                + Release + ";) NetType/" + getNetworkType(context))
    }

    private fun getNetworkType(context: Context): String {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null or disconnected network returns "NONE". A connected non-Wi-Fi network falls out
        // of this if into the cellular lookup below.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
                return "WIFI"
            }
        } else {
            return "NONE"
        }
        val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Without READ_PHONE_STATE the telephony query is skipped, so the label becomes "unknown".
        val networkType: Int =
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) telephonyManager.networkType else TelephonyManager.NETWORK_TYPE_UNKNOWN
        val result: String
        // Each radio type listed here maps to "2g", "3g" or "4g". Any type not listed, including
        // NETWORK_TYPE_UNKNOWN, gives "unknown".
        when (networkType) {
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> result =
                "3g"
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> result =
                "2g"
            TelephonyManager.NETWORK_TYPE_LTE -> result = "4g"
            else -> result = "unknown"
        }
        return result
    }
}
