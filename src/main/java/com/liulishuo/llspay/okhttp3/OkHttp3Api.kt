package com.liulishuo.llspay.okhttp3

import com.liulishuo.llspay.Requester
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either

internal object OkHttp3Api {
  /**
   * Enqueues the call and decodes the body with decoderType; the returned action cancels the call
   * and drops a late result.
   */
  @Suppress("UNCHECKED_CAST")
  fun <E, R> okhttp3.Call.enqueue(
    decoder: E,
    decoderType: Requester<E>,
    clazz: Class<R>,
    callback: (Either<Throwable, R>) -> Unit
  ): () -> Unit {
    val disposable = CompositeDisposable()
    val cb = callback as (Either<Throwable, Any?>) -> Unit
    val decode = OkHttp3ApiEnqueueInlinedDisposableLambda1(cb, this, cb, decoderType as Requester<Any?>, decoder, clazz)
    enqueue(ResponseCallback(disposable) { decode(it) })
    disposable.addOrDispose(OkHttp3ApiEnqueueClosure1x3(this))
    return disposable
  }
}
