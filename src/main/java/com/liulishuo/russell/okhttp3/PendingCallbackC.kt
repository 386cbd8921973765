/*
 * Callback bound to a listener after creation: failures arrive as Left(e), and responses as Right
 * of the body text or Right(null) without a body.
 */
package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class PendingCallbackC : Callback {
    private var callback: ((Either<Throwable, String?>) -> Unit)? = null

    fun setCallback(callback: ((Either<Throwable, String?>) -> Unit)?) {
        this.callback = callback
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.invoke(Left(e))
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Errors from reading the body or raised by the listener are passed back to the
            // listener as Left(t).
            mayOnResponse(response)
        } catch (t: Throwable) {
            callback?.invoke(Left(t))
        }
    }

    private fun mayOnResponse(response: Response) {
        // The body is read only while a listener is set.
        callback?.invoke(Right(response.body()?.string()))
    }
}
