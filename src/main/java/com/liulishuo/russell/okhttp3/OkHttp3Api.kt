package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.Transport
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import okhttp3.Call

/**
 * Sends an OkHttp call for [OkHttp3GsonAuthNetwork] and decodes its answer.
 */
object OkHttp3Api {
    /**
     * Enqueues the call; the body is decoded into [clazz] with [decoderType] and handed to [callback]. The
     * result cancels the call and drops a late answer.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E, R> Call.enqueue(
        decoder: E,
        decoderType: Transport<E>,
        clazz: Class<R>,
        callback: (Either<Throwable, R>) -> Unit
    ): () -> Unit {
        val disposable = DisposableList()
        val cb = callback as (Either<Throwable, Any?>) -> Unit
        val decode = OkHttp3GsonAuthNetworkEnqueueInlinedDisposableLambda1(cb, this, cb, decoderType as Transport<Any?>, decoder, clazz)
        enqueue(ForwardingCallback(disposable) { decode(it) })
        disposable.addOrDispose(OkHttp3ApiEnqueueClosure1x3(this))
        return disposable
    }
}
