/*
 * Runs a started, unbound Service that listens for connectivity broadcasts and turns each into a
 * NetworkStatus for NetworkStatusDispatcher. The companion starts and stops it, logging and
 * swallowing any failure, and exposes the integer codes the receiver uses. onCreate registers
 * NetworkChangeReceiver once, delivered through the service's Handler, and onDestroy unregisters
 * it. The receiver reads Wi-Fi and mobile state, picks an integer code, then maps that code to the
 * enum.
 */
package com.liulishuo.net.network.guardar

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.IBinder
import app.context.Logger
import com.liulishuo.net.network.NetworkManager
import com.liulishuo.net.network.NetworkStatus
import com.liulishuo.net.network.notify.NetworkStatusDispatcher

internal class NetworkStatusService : Service() {

    companion object {

        /**
         * These codes are only compared with one another inside the receiver before being mapped
         * to NetworkStatus values.
         */
        private var STATUS_MOBILE = 1
        private var STATUS_WIFI = 2
        private var STATUS_NONE = 3
        private var STATUS_UNKNOWN = 4

        fun getMobileStatus(): Int {
            return STATUS_MOBILE
        }

        fun getWifiStatus(): Int {
            return STATUS_WIFI
        }

        fun getNoneStatus(): Int {
            return STATUS_NONE
        }

        fun getUnknownStatus(): Int {
            return STATUS_UNKNOWN
        }

        /**
         * Any Throwable from startService is caught and logged with its message, so callers never
         * see a failure.
         */
        fun startService(context: Context) {
            try {
                context.startService(Intent(context, NetworkStatusService::class.java))
                Logger.d(NetworkManager.getTag(), "startNetworkService success")
            } catch (tr: Throwable) {
                Logger.d(NetworkManager.getTag(), "startNetworkService failure")
                Logger.d(NetworkManager.getTag(), tr.message)
            }

        }

        /**
         * Failures are caught and logged the same way as in startService.
         */
        fun stopService(context: Context) {
            try {
                context.stopService(Intent(context, NetworkStatusService::class.java))
                Logger.d(NetworkManager.getTag(), "stopNetworkService success")
            } catch (tr: Throwable) {
                Logger.d(NetworkManager.getTag(), "stopNetworkService failure")
                Logger.d(NetworkManager.getTag(), tr.message)
            }

        }
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread that constructs the
     * service, and onReceive runs there.
     */
    private var mHandler: Handler? = Handler()

    private var receiver: NetworkChangeReceiver? = null

    override fun onCreate() {
        super.onCreate()
        registerNetworkReceiver()
    }

    private fun registerNetworkReceiver() {
        // The null check makes repeated calls register only once.
        if (receiver == null) {
            receiver = NetworkChangeReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            if (receiver!!.debugUnregister) {
                unregisterReceiver(receiver)
            }
            // No broadcast permission is required of senders, and delivery goes through mHandler.
            registerReceiver(receiver, intentFilter, null, mHandler)
        }
    }

    private fun unregisterNetworkReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver)
            receiver = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterNetworkReceiver()
        mHandler = null
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    internal inner class NetworkChangeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Each state is null when the device reports no network info of that type.
            val wifiState = if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null)
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state
            else
                null
            val mobileState = if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null)
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state
            else
                null

            var networkStatus = getUnknownStatus()
            // Worked cases: Wi-Fi DISCONNECTED with mobile CONNECTED gives mobile; both not
            // CONNECTED gives none; Wi-Fi CONNECTED gives wifi whatever mobile is; no Wi-Fi info
            // with mobile CONNECTED falls to unknown, since the first two branches need both
            // states.
            if (wifiState != null && mobileState != null && NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                networkStatus = getMobileStatus()
            } else if (wifiState != null && mobileState != null && NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                networkStatus = getNoneStatus()
            } else if (wifiState != null && NetworkInfo.State.CONNECTED == wifiState) {
                networkStatus = getWifiStatus()
            } else {
                networkStatus = getUnknownStatus()
            }

            // Each code maps back to its enum value; a code matching none keeps unknown.
            var networkEnumType = NetworkStatus.unknown
            if (networkStatus == getMobileStatus()) {
                networkEnumType = NetworkStatus.mobile
            } else if (networkStatus == getWifiStatus()) {
                networkEnumType = NetworkStatus.wifi
            } else if (networkStatus == getNoneStatus()) {
                networkEnumType = NetworkStatus.none
            } else if (networkStatus == getUnknownStatus()) {
                networkEnumType = NetworkStatus.unknown
            }

            Logger.d(NetworkManager.getTag(), "NetWorkStatusReceiver onReceive: networkStatus = $networkEnumType")
            // Dispatches on every broadcast, even when the status repeats, since nothing is
            // remembered between calls and nothing is throttled here.
            NetworkStatusDispatcher.dispatchNetworkStatus(context, networkEnumType)
        }
    }

}
