/*
 * Applies a remote config fetched over HTTP. On a successful response, the body text and the
 * config held by ThanosApiImpl go to RemoteConfig.applyConfig, and then the same object is asked
 * to schedule a report. Failures only log, with one extra line when the failure is a socket
 * timeout.
 */
package com.liulishuo.thanossdk.api

import com.liulishuo.thanossdk.RemoteConfig
import com.liulishuo.thanossdk.utils.ThanosSelfLog

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ConfigCallback(private val thanosApi: ThanosApiImpl) : Callback {
    override fun onFailure(call: Call?, e: IOException?) {
        ThanosSelfLog.logVerbose("ThanosApi") { "getConfig is failure" }
        if (e is SocketTimeoutException) {
            ThanosSelfLog.logVerbose("InitedApi") { "Socket Time out. Please try again." }
        }
    }

    override fun onResponse(call: Call?, response: Response?) {
        response?.let {
            // A null response, or a status outside 200–299, ends here with nothing applied and no
            // report scheduled.
            if (!it.isSuccessful) return
            ThanosSelfLog.logVerbose("ThanosApi") { "getConfig is success" }
            RemoteConfig.applyConfig(thanosApi.getConfig(), it.body()?.string())
            thanosApi.scheduleReport(5000)
        }
    }
}
