/*
 * Binds to TelisScorerService through the application context and keeps a Messenger wrapping the
 * returned binder. serviceMessenger stays null until onServiceConnected runs, so callers must
 * check it before sending, and unbind only acts after bind has stored the context.
 */
package com.liulishuo.localscorer.delitetelis

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import app.context.Logger

class ScorerServiceConnection : ServiceConnection {

    companion object {
        private const val TAG = "ScorerServiceConnection"
    }

    var serviceMessenger: Messenger? = null

    private var context: Context? = null

    fun bind(context: Context) {
        Logger.d(TAG, "bind")
        this.context = context.applicationContext
        val intent = Intent(context.applicationContext, TelisScorerService::class.java)
        context.applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        // Logs the previous messenger, since the assignment comes after.
        Logger.d(TAG, "onServiceConnected $serviceMessenger")
        serviceMessenger = Messenger(service)
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        Logger.d(TAG, "onServiceDisconnected")
    }

    fun unbind() {
        Logger.d(TAG, "unbind")
        context?.unbindService(this)
    }
}
