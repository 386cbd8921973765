/*
 * Keeps one shared set of listeners and, on each dispatch, calls them all in descending priority
 * while holding the set's lock.
 */
package com.liulishuo.net.network.notify

import android.content.Context
import com.liulishuo.net.network.NetworkStatus
import java.util.Collections

object NetworkStatusDispatcher {

    private val listeners = Collections.synchronizedSet<NetworkStatusListener>(hashSetOf())

    fun addListener(networkStatusChangedListener: NetworkStatusListener) {
        synchronized(listeners) {
            listeners.add(networkStatusChangedListener)
        }
    }

    fun removeListener(networkStatusChangedListener: NetworkStatusListener) {
        synchronized(listeners) {
            listeners.remove(networkStatusChangedListener)
        }
    }

    fun dispatchNetworkStatus(context: Context, networkStatus: NetworkStatus) {
        synchronized(listeners) {
            // Sorting a copy lets a listener add or remove listeners from inside its callback;
            // equal priorities keep set order.
            val clone = mutableListOf<NetworkStatusListener>()
            clone.addAll(listeners)
            clone.sort()
            clone.forEach {
                try {
                    it.onNetworkStatusChanged(context, networkStatus)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

}
