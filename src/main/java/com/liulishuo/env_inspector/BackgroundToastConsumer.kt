/*
 * Each time an item arrives, shows a long toast with the app's name followed by a Chinese notice
 * that the app has switched to the background.
 */
package com.liulishuo.env_inspector

import android.widget.Toast
import io.reactivex.functions.Consumer

internal class BackgroundToastConsumer(private val installer: BackgroundToastInstaller) : Consumer<Unit> {
  override fun accept(t: Unit) {
    val applicationInfo = installer.application.applicationInfo
    val labelRes = applicationInfo.labelRes
    // A labelRes of 0 means there is no string resource, so the literal label is used instead.
    val applicationName =
        if (labelRes == 0)
          applicationInfo.nonLocalizedLabel.toString()
        else
          installer.application.getString(labelRes)
    val message = applicationName + " 已切换至后台"
    val toast = Toast.makeText(installer.application, message, Toast.LENGTH_LONG)
    toast.setText(message)
    toast.show()
  }
}
