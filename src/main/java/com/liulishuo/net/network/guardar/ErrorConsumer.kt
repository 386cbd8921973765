/*
 * Logs the message of any error reaching the status stream, under NetworkManager's tag.
 */
package com.liulishuo.net.network.guardar

import app.context.Logger
import com.liulishuo.net.network.NetworkManager
import io.reactivex.functions.Consumer

internal object ErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger.d(NetworkManager.getTag(), throwable.message)
    }

}
