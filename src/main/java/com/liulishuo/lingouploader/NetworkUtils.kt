package com.liulishuo.lingouploader

import android.content.Context
import android.net.ConnectivityManager

/**
 * The network type as the uploader counts it: 0 none, 1 wifi (or any unmetered network), 2 mobile.
 */
object NetworkUtils {
    fun getNetworkType(context: Context): Long {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> 0L
            manager.isActiveNetworkMetered -> 2L
            else -> 1L
        }
    }
}
