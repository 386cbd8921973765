/*
 * OkHttp callback whose listener is attached later through setCallback; until one is set, or after
 * a disposer clears it, results are dropped. A body is read fully as a string, with a missing body
 * becoming "", and is reported to globalCallback before the listener.
 */
package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PendingCallback : Callback {
    private var callback: ((Either<Throwable, String?>) -> Unit)? = null

    fun setCallback(callback: ((Either<Throwable, String?>) -> Unit)?) {
        this.callback = callback
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.invoke(Left(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Anything thrown while reading the body, or by globalCallback or the listener, reaches
        // the listener as Left(t).
        try {
            mayOnResponse(response)
        } catch (t: Throwable) {
            callback?.invoke(Left(t))
        }
    }

    private fun mayOnResponse(response: Response) {
        val callback = callback
        if (callback != null) {
            val read = response.body()?.string() ?: ""
            globalCallback?.invoke(Right(read))
            callback(Right(read))
        }
    }
}
