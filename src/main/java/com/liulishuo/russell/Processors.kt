package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RequestExecutor

/**
 * Runs [next] on the success of this step, with the descriptors gathered so far; a failure ends
 * the chain. The result cancels whichever step is running.
 */
infix fun <A, B, C> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).andThen(
    next: (ProcessorSuccess<B>, Processor2, Context, (Either<Throwable, ProcessorSuccess<C>>) -> Unit) -> () -> Unit
): (ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<C>>) -> Unit) -> () -> Unit =
    { input, processor, android, callback ->
        val disposable = DisposableList()
        disposable.add(this(input, processor, android) {
            if (!disposable.isDisposed) {
                when (it) {
                    is Left -> callback(it)
                    is Right -> disposable.addOrDispose(next(it.value, processor, android, callback))
                }
            }
        })
        disposable
    }

/**
 * POSTs [input] as JSON to [api] under [ClientConfig.baseURL] and decodes the answer into [R].
 */
inline fun <reified R> Processor2.post(
    api: String,
    input: Any?,
    android: Context,
    noinline callback: (Either<Throwable, R>) -> Unit
): () -> Unit = request("POST", api, emptyMap(), input, android, R::class.java, callback)

/**
 * GETs [api] under [ClientConfig.baseURL] with [queries] and decodes the answer into [R].
 */
inline fun <reified R> Processor2.get(
    api: String,
    queries: Map<String, String>,
    android: Context,
    noinline callback: (Either<Throwable, R>) -> Unit
): () -> Unit = request("GET", api, queries, null, android, R::class.java, callback)

fun <R> Processor2.request(
    method: String,
    api: String,
    queries: Map<String, String>,
    input: Any?,
    android: Context,
    responseClass: Class<R>,
    callback: (Either<Throwable, R>) -> Unit
): () -> Unit {
    val disposable = DisposableList()
    disposable.add(network.execute(
        RequestExecutor.Params(method, baseURL + api, queries, emptyMap(), input, responseClass),
        android
    ) {
        // results arriving after disposal are dropped
        if (!disposable.isDisposed) {
            callback(it)
        }
    })
    return disposable
}
