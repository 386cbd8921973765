/*
 * Listens for an app broadcast announcing a user change and asks the monitor to update its user
 * with the session id read back from the context. sendUserChanged emits that broadcast and
 * register installs a fresh receiver, so register must run before a send can be received.
 */
package com.liulishuo.thanossdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.liulishuo.thanossdk.api.getMonitor
import com.liulishuo.thanossdk.utils.ThanosSelfLog

internal class UserChangeReceiver : BroadcastReceiver() {
    private val TAG = "ThanosBroadcastReceiver"
    override fun onReceive(context: Context, intent: Intent) {
        if (USER_CHANGED == intent.action) {
            try {
                ThanosSelfLog.v(TAG, "onReceive" + intent.action)
                val monitor = getMonitor()
                if (monitor != null) {
                    // A session id that does not parse as a Long throws NumberFormatException,
                    // which is handled below by updating the user with a null session.
                    val sessionId = getMonitor()?.readSessionId(context)?.toLong()
                    monitor.updateUser(context, sessionId)
                }
            } catch (e: NumberFormatException) {
                getMonitor()?.updateUser(context, null)
                ThanosSelfLog.logError(TAG) { e.message }
            }
        }
    }

    companion object {
        private const val USER_CHANGED = "thanos.process.intent.action.USER_CHANGED"
        fun sendUserChanged(context: Context) {
            context.sendBroadcast(Intent(USER_CHANGED))
        }

        fun register(context: Context) {
            val userChange = IntentFilter(USER_CHANGED)
            // On API 26 and up the flags overload marks the receiver as not exported; older
            // versions use the overload with no permission and no handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(
                    UserChangeReceiver(), userChange, Context.RECEIVER_NOT_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                context.registerReceiver(
                    UserChangeReceiver(), userChange,
                    null, null)
            }
        }
    }
}
