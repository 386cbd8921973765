/*
 * OkHttp callback that reads the response body as a string and sends the result to globalCallback
 * and then to onComplete, while network failures go only to onComplete. The constructor registers
 * a clearing lambda with disposables; once that runs, failures are dropped and responses are only
 * closed.
 */
package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ForwardingCallback(private val disposables: DisposableList, private val onComplete: (Either<Throwable, String?>) -> Unit) : Callback {
    /**
     * Volatile because OkHttp calls back on its own thread while clearing may happen on another.
     */
    @Volatile
    private var callback: ((Either<Throwable, String?>) -> Unit)? = onComplete

    init {
        disposables.addOrDispose { setCallback(null) }
    }

    fun setCallback(callback: ((Either<Throwable, String?>) -> Unit)?) {
        this.callback = callback
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.invoke(Left(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Copied into a local so a concurrent clear cannot null it between the check and the call.
        val callback = callback
        if (callback != null) {
            // Quick way to catch t when parsing body
            val result: Either<Throwable, String?> = try { Right(response.body()?.string()) } catch (t: Throwable) { Left(t) }
            globalCallback?.invoke(result)
            callback(result)
        } else {
            // No listener remains, so the body is closed to release the connection.
            response.body()?.close()
        }
    }
}
