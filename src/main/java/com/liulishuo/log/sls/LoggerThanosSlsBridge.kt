/*
 * Forwards Thanos messages into the SLS logger. register installs this object as the listener with
 * setConfigListener, and each onMessage maps the envelope's name, common property and bytes into a
 * log passed to logEvent. Failures in either step are logged as warnings and swallowed.
 */
package com.liulishuo.log.sls

import android.util.Log
import com.liulishuo.thanossdk.api.getApiInstance
import com.liulishuo.thanossdk.interfaces.ThanosExternalMessageEnvelope
import com.liulishuo.thanossdk.interfaces.ThanosMessageListener

class LoggerThanosSlsBridge(private val slsRuntime: SlsLogger) : ThanosMessageListener {
    override fun onMessage(envelope: ThanosExternalMessageEnvelope) {
        try {
            val log = ThanosLogMapper.buildLog(
                messageName = envelope.messageName,
                property = envelope.commonProperty,
                messageBytes = envelope.messageBytes,
            ) ?: return
            slsRuntime.logEvent(log)
        } catch (throwable: Throwable) {
            Log.w(TAG, "handle thanos envelope failed: ${throwable.message}")
        }
    }

    fun register() {
        try {
            getApiInstance().setConfigListener(this)
        } catch (throwable: Throwable) {
            Log.w(TAG, "register thanos bridge failed: ${throwable.message}")
        }
    }

    companion object {
        private const val TAG = "LoggerThanosSlsBridge"
    }
}
