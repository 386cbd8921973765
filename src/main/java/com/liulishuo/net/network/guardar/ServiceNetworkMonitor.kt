/*
 * Watches connectivity by running NetworkStatusService; start stops any running instance first, so
 * the service is created anew.
 */
package com.liulishuo.net.network.guardar

import android.content.Context

internal class ServiceNetworkMonitor : NetworkWatcher {

    override fun start(context: Context) {
        NetworkStatusService.stopService(context)
        NetworkStatusService.startService(context)
    }

    override fun stop(context: Context) {
        NetworkStatusService.stopService(context)
    }

}
