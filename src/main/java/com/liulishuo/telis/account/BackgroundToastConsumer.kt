/*
 * Shows a long toast with the app's label each time the stream it is subscribed to emits;
 * AccountSdk subscribes it to PauseGuard's safe pause.
 */
package com.liulishuo.telis.account

import android.app.Application
import android.widget.Toast
import io.reactivex.functions.Consumer

internal class BackgroundToastConsumer(private val application: Application) : Consumer<Unit> {

    override fun accept(t: Unit) {
        val applicationInfo = application.applicationInfo

        // A labelRes of 0 means the label has no string resource, so the raw nonLocalizedLabel is
        // used instead.
        val appName = if (applicationInfo.labelRes == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            application.getString(applicationInfo.labelRes)
        }

        val message = "$appName 已切换至后台"
        val toast = Toast.makeText(application, message, Toast.LENGTH_LONG)
        toast.setText(message)
        toast.show()
    }
}
