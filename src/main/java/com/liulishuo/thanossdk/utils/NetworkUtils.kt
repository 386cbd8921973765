/*
 * Classifies the device's current connection for metrics: first whether it is reachable, then
 * cellular versus Wi-Fi, plus the cellular generation and the SIM operator name. Each query
 * fetches the ConnectivityManager from AppContext.applicationContext again, so when that context
 * is not set the answer is not-reachable, false or empty. At API 23 (M) or lower the older
 * NetworkInfo calls are used; above that the NetworkCapabilities of the active network are used.
 * The three get*NetworkType methods share one decision order and differ only in which generated
 * enum they return. Exceptions from the system services are swallowed and become false or the
 * fallback value.
 */
package com.liulishuo.thanossdk.utils

import org.apache.commons.validator.routines.InetAddressValidator
import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.text.TextUtils
import com.liulishuo.thanossdk.AppContext
import thanos.NetworkTransactionMetricsRequest
import thanos.WebSocketMetrics
import thanos.WebViewPagePerformance

object NetworkUtils {

    /**
     * Returns null when the application context is absent or the service is not a
     * ConnectivityManager, and callers treat that as no network.
     */
    private fun getConnectivityManager(): ConnectivityManager? {
        return AppContext.applicationContext?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager

    }

    /**
     * Up to API 23 it checks the mobile-type NetworkInfo and accepts CONNECTING as well as
     * CONNECTED. Above that only the active network counts, so a cellular link behind an active
     * Wi-Fi network reports false. Missing capabilities or any exception also give false.
     */
    private fun isCellularConnected(connectivity: ConnectivityManager): Boolean {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                val mobile =
                    connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                return mobile != null && (mobile.state == NetworkInfo.State.CONNECTED || mobile.state == NetworkInfo.State.CONNECTING)
            } else {
                connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
                    return it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        } catch (ignore: Exception) {
        }
        return false

    }

    /**
     * Delegates to the commons-validator singleton, which accepts both IPv4 and IPv6 text forms.
     */
    fun isValidIpAddress(ipAddress: String?): Boolean {
        return InetAddressValidator.getInstance().isValid(ipAddress)
    }
    fun getNetworkOperatorName(): String {
        // If there is no context or no telephony service, the code passed on is null, which maps
        // to unknown.
        val telephonyManager = AppContext.applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return getOperatorNameForCode(telephonyManager?.simOperator)
    }

    /**
     * Reachability is checked first, so above API 23 an unvalidated cellular or Wi-Fi link still
     * reports NOT_REACHABLE. Cellular wins when both cellular and Wi-Fi hold, and a reachable
     * network that is neither also maps to NOT_REACHABLE.
     */
    fun getNetworkType(): NetworkTransactionMetricsRequest.NetworkState {
        if (!isNetworkReachable()) {
            return NetworkTransactionMetricsRequest.NetworkState.NOT_REACHABLE
        }
        getConnectivityManager()?.let {
            if (isCellularConnected(it)) {
                return NetworkTransactionMetricsRequest.NetworkState.WWAN
            } else if (isWifiConnected()) {
                return NetworkTransactionMetricsRequest.NetworkState.WIFI
            }
            return NetworkTransactionMetricsRequest.NetworkState.NOT_REACHABLE
        }
        return NetworkTransactionMetricsRequest.NetworkState.NOT_REACHABLE
    }

    /**
     * Matches the SIM operator code against fixed lists of codes; null, or any code not listed,
     * gives unknown.
     */
    private fun getOperatorNameForCode(code: String?): String {
        if (code == null) {
            return "unknown";
        }
        val CHINA_MOBILE = "中国移动"
        val CHINA_TELECOM = "中国电信"
        val CHINA_UNICOM = "中国联通"
        val CHINA_TIETONG = "中国铁通"
        return when (code) {
            // 中国移动
            "46000", "46002", "46004", "46007", "46008" -> CHINA_MOBILE
            // 中国联通
            "46001", "46006", "46009" -> CHINA_UNICOM
            // 中国电信
            "46003", "46005", "46011" -> CHINA_TELECOM
            // 中国铁通
            "46020" -> CHINA_TIETONG
            else -> "unknown"
        }
    }

    /**
     * Returns 2g, 3g or 4g from the active network's subtype. It returns an empty string when the
     * device is not on a reachable cellular network, when the subtype is not listed, or when an
     * exception occurs.
     */
    @TargetApi(21)
    fun getMobileNetworkGeneration(): String {
        var generation = ""
        try {

            val connectivity = getConnectivityManager()
            if (connectivity != null && isNetworkReachable() && isCellularConnected(connectivity)) {


                // The numeric subtype drives the match. The subtype name is consulted only when
                // the numeric subtype is none of the listed constants.
                var activeNetworkInfo: NetworkInfo? = connectivity.activeNetworkInfo
                val extraNetType = activeNetworkInfo?.subtypeName
                when (activeNetworkInfo?.subtype) {

                    //2G网络
                    NETWORK_TYPE_GPRS, NETWORK_TYPE_CDMA, NETWORK_TYPE_EDGE, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN -> return "2g"

                    //3g网络
                    NETWORK_TYPE_EVDO_A, NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP -> return "3g"

                    //4g网络
                    NETWORK_TYPE_LTE -> return "4g"

                    else -> {
                        //中国移动 联通 电信 三种3G制式
                        if (!TextUtils.isEmpty(extraNetType)) {
                            // The name comparison ignores case, so an unlisted subtype whose name
                            // is wcdma still yields 3g.
                            if (extraNetType.equals("TD-SCDMA", ignoreCase = true) ||
                                extraNetType.equals(
                                    "WCDMA",
                                    ignoreCase = true
                                ) ||
                                extraNetType.equals("CDMA2000", ignoreCase = true)
                            ) {
                                return "3g"
                            }
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }

        // generation is never reassigned, so every path that does not return early gives an empty
        // string.
        return generation
    }

    /**
     * Uses the same reachable, cellular, Wi-Fi order as getNetworkType, mapped onto the WebSocket
     * metrics enum.
     */
    fun getWebSocketNetworkType(): WebSocketMetrics.NetworkState {
        if (!isNetworkReachable()) {
            return WebSocketMetrics.NetworkState.NOT_REACHABLE
        }
        getConnectivityManager()?.let {
            if (isCellularConnected(it)) {
                return WebSocketMetrics.NetworkState.WWAN
            } else if (isWifiConnected()) {
                return WebSocketMetrics.NetworkState.WIFI
            }
            return WebSocketMetrics.NetworkState.NOT_REACHABLE
        }
        return WebSocketMetrics.NetworkState.NOT_REACHABLE
    }

    /**
     * Uses the same order again, producing the enum used in web-view page performance records.
     */
    fun getWebViewNetworkType(): WebViewPagePerformance.NetworkState {
        if (!isNetworkReachable()) {
            return WebViewPagePerformance.NetworkState.NOT_REACHABLE
        }
        getConnectivityManager()?.let {
            if (isCellularConnected(it)) {
                return WebViewPagePerformance.NetworkState.WWAN
            } else if (isWifiConnected()) {
                return WebViewPagePerformance.NetworkState.WIFI
            }
            return WebViewPagePerformance.NetworkState.NOT_REACHABLE
        }
        return WebViewPagePerformance.NetworkState.NOT_REACHABLE

    }

    /**
     * Up to API 23 it uses the active NetworkInfo's isConnected, and a null active info throws
     * inside the try and becomes false. Above API 23 the active network must carry
     * NET_CAPABILITY_VALIDATED, so a connected but unvalidated network counts as unreachable.
     */
    fun isNetworkReachable(): Boolean {
        val connectivity = getConnectivityManager() ?: return false
        return try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                connectivity.activeNetworkInfo.isConnected
            } else {
                return connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    ?.let { return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
                        ?: return false
            }
        } catch (ignore: Exception) {
            false
        }

    }

    /**
     * Mirrors isCellularConnected for the Wi-Fi transport. A null ConnectivityManager, missing
     * capabilities or an exception all give false.
     */
    fun isWifiConnected(): Boolean {
        try {
            getConnectivityManager()?.let { connectivity ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    val wifi =
                        connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    return wifi != null && (wifi.state == NetworkInfo.State.CONNECTED || wifi.state == NetworkInfo.State.CONNECTING)
                } else {
                    connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
                        return it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    }
                }

            } ?: return false
        } catch (ignore: Exception) {
        }
        return false
    }


}
