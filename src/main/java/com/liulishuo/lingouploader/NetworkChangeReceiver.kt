/*
 * On every broadcast it receives, reads the current network type and passes it to
 * UploadTrigger.onNetworkChanged; the intent's contents are ignored.
 */
package com.liulishuo.lingouploader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkChangeReceiver(private val uploadTrigger: UploadTrigger) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val networkType = NetworkUtils.getNetworkType(context)
        uploadTrigger.onNetworkChanged(networkType)
    }
}
