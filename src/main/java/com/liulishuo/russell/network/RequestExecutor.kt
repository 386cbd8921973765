/*
 * Contract for sending one request described by Params and reporting a Left error or a Right
 * decoded value of type B to a callback.
 */
package com.liulishuo.russell.network

import android.content.Context
import com.liulishuo.russell.internal.Either

interface RequestExecutor {
    /**
     * responseClass names the type the body is decoded into; a null payload means no request body
     * in RequestFactory.params.
     */
    data class Params<A, out B>(
            val method: String, val url: String,
            val queries: Map<String, String>,
            val headers: Map<String, String>,
            val payload: A,
            val responseClass: Class<@UnsafeVariance B>
    )

    fun <A, B> execute(params: Params<A, B>,
                       context: Context,
                       callback: (Either<Throwable, B>) -> Unit): () -> Unit
}
