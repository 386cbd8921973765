/*
 * Abstracts sending one HTTP request. send takes the method, URL, query, body and target class,
 * hands the callback either a failure or an R, and returns a () -> Unit handle to the caller.
 */
package com.liulishuo.llspay.network

import android.content.Context
import com.liulishuo.llspay.internal.Either

interface RequestSender {

  data class RequestParams<T, R>(
    val method: String,
    val url: String,
    val query: Map<String, String>,
    val body: T,
    val responseClass: Class<R>
  )

  fun <T, R> send(
    params: RequestParams<T, R>,
    context: Context,
    callback: (Either<Throwable, R>) -> Unit
  ): (() -> Unit)

}
