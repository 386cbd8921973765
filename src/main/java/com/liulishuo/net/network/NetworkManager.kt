/*
 * Starts a single network watcher for the app: a NetworkMonitor on API 21 and above, otherwise a
 * ServiceNetworkMonitor. init must be called first, because the API 21+ watcher is built from the
 * lateinit application. If starting that watcher throws, it is stopped and replaced with the
 * service-based one.
 */
package com.liulishuo.net.network

import android.app.Application
import android.content.Context
import android.os.Build
import app.context.Logger
import com.liulishuo.net.network.guardar.ServiceNetworkMonitor
import com.liulishuo.net.network.guardar.NetworkMonitor
import com.liulishuo.net.network.guardar.NetworkWatcher

object NetworkManager {

    private const val TAG = "NetWorkManager"

    private lateinit var application: Application

    private var guarder: NetworkWatcher? = null

    private fun initGuarder(context: Context) {
        // Calling init again keeps the existing watcher and calls start on it once more.
        if (guarder == null) {
            guarder = if (Build.VERSION.SDK_INT >= 21) {
                NetworkMonitor(application)
            } else {
                ServiceNetworkMonitor()
            }
        }
        try {
            guarder?.start(context)
        } catch (e: Exception) {
            e.printStackTrace()
            // Below API 21, a start failure only prints the stack trace, and no other watcher is
            // tried.
            if (Build.VERSION.SDK_INT >= 21) {
                // 降级处理
                Logger.e(TAG, "Because too many NetworkRequests filed on 7.0+, use NetworkGuarderImpl instance.")
                releaseGuarder(context)
                guarder = ServiceNetworkMonitor()
                guarder?.start(context)
            }
        }
    }

    /**
     * Errors from stop are swallowed, and the field is cleared in every case so a new watcher can
     * be created.
     */
    private fun releaseGuarder(context: Context) {
        try {
            guarder?.stop(context)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            guarder = null
        }
    }

    fun getTag(): String {
        return TAG
    }

    fun init(application: Application) {
        this.application = application
        initGuarder(application.applicationContext)
    }
}
