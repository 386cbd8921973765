/*
 * Base network-change listener with an empty callback to override, ordered by priority.
 */
package com.liulishuo.net.network.notify

import android.content.Context
import com.liulishuo.net.network.NetworkStatus

open class NetworkStatusListener(val priority: ListenerPriority) :
        Comparable<NetworkStatusListener> {

    override fun compareTo(another: NetworkStatusListener): Int {
        // HIGHEST against LOW gives 5 - 20 = -15, so HIGHEST sorts first.
        return another.priority.value - this.priority.value
    }

    open fun onNetworkStatusChanged(context: Context, networkStatus: NetworkStatus) {

    }

}
