/*
 * Translates ConnectivityManager callbacks into NetworkStatus values pushed onto the owning
 * NetworkMonitor's subject, which throttles them.
 */
package com.liulishuo.net.network.guardar

import android.net.ConnectivityManager
import android.net.Network
import app.context.Logger
import com.liulishuo.net.network.NetworkManager
import com.liulishuo.net.network.NetworkStatus

internal class StatusNetworkCallback(private val monitor: NetworkMonitor)
    : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Worked cases: no info, including after stop has nulled the manager, gives none;
        // TYPE_MOBILE gives mobile; TYPE_WIFI gives wifi; any other type gives unknown.
        val networkInfo = monitor.connectivityManager?.getNetworkInfo(network)
        var networkStatus = NetworkStatus.none
        if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                networkStatus = NetworkStatus.mobile
            } else if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                networkStatus = NetworkStatus.wifi
            } else {
                networkStatus = NetworkStatus.unknown
            }
        }
        Logger.d(NetworkManager.getTag(), "onAvailable: networkStatus = $networkStatus")
        monitor.statusSubject?.onNext(networkStatus)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.d(NetworkManager.getTag(), "onLost")
        // This is reported as none even if another network is still up; an onAvailable in the same
        // 300 ms window replaces it.
        monitor.statusSubject?.onNext(NetworkStatus.none)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        Logger.d(NetworkManager.getTag(), "onUnavailable")
        monitor.statusSubject?.onNext(NetworkStatus.none)
    }

}
