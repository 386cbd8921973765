/*
 * Receives throttled statuses on the main thread from NetworkMonitor's subscription, logs each,
 * and passes it to NetworkStatusDispatcher.
 */
package com.liulishuo.net.network.guardar

import android.content.Context
import app.context.Logger
import com.liulishuo.net.network.NetworkManager
import com.liulishuo.net.network.NetworkStatus
import com.liulishuo.net.network.notify.NetworkStatusDispatcher
import io.reactivex.functions.Consumer

internal class StatusConsumer(private val monitor: NetworkMonitor) : Consumer<NetworkStatus> {

    override fun accept(networkStatus: NetworkStatus) {
        Logger.d(NetworkManager.getTag(), "send: networkStatus = $networkStatus")
        // The context is read from the monitor on each call rather than kept in a field.
        val appContext: Context = monitor.appContext.applicationContext
        NetworkStatusDispatcher.dispatchNetworkStatus(appContext, networkStatus)
    }

}
