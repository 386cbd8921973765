/*
 * Lifecycle shared by both monitors: start begins watching, stop ends it.
 */
package com.liulishuo.net.network.guardar

import android.content.Context

internal interface NetworkWatcher {

    fun start(context: Context)

    fun stop(context: Context)

}
