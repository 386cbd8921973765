/*
 * Runs RequestExecutor requests asynchronously with OkHttp and Gson. execute builds a request from
 * the params and enqueues it on a per-request client that has CdnUrlInterceptor added. The body
 * string goes through ResponseCallback to DecodingCallback, which decodes it and reports to the
 * caller's callback. The returned DisposableList detaches the response callback and cancels the
 * call, and a build failure goes straight to the callback with a no-op returned.
 */
package com.liulishuo.russell.crypto

import android.content.Context
import com.google.gson.Gson
import com.liulishuo.russell.Formatter
import com.liulishuo.russell.Transport
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.network.RequestExecutor
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class OkHttpNetwork(
    private val requestBuilder: Request.Builder,
    /**
     * Cloned for each request, with an [okhttp3.Interceptor] added that applies the request
     * headers before execution.
     */
    private val client: OkHttpClient,
    private val gson: Gson,
    private val encoder: Formatter<Gson>,
    private val decoder: Transport<Gson>
) : RequestExecutor {


  override fun <A, B> execute(
      params: RequestExecutor.Params<A, B>,
      android: Context,
      callback: (Either<Throwable, B>) -> Unit
  ): () -> Unit {
    try {
      val request = requestBuilder.url("http://www.example.com").build().newBuilder()
          .method(
              params.method,
              params.payload?.let {
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    with(encoder) { gson.encode(it) }
                )
              }
          )
          .apply {
            params.headers.forEach { header(it.key, it.value) }
          }
          .url(
              HttpUrl.get(params.url).newBuilder().apply {
                params.queries.forEach { addQueryParameter(it.key, it.value) }
              }.build()
          )
          .build()
      // newBuilder keeps the client's connection pool and dispatcher while adding an interceptor
      // bound to these params.
      val call = this.client.newBuilder()
          .addInterceptor(CdnUrlInterceptor(this, params, callback))
          .build()
          .newCall(request)

      val responseClass = params.responseClass
      val disposables = DisposableList()
      val decodingCallback = DecodingCallback(
          callback,
          call,
          callback,
          decoder,
          gson,
          responseClass
      )
      val responseDisposables = DisposableList()
      // ResponseCallback's init registers its detach action on responseDisposables, and nesting
      // that list here ties the detach to the returned one.
      disposables.addOrDispose(responseDisposables)
      call.enqueue(ResponseCallback(responseDisposables, decodingCallback))
      // Disposing the returned list therefore both drops any pending result and cancels the HTTP
      // call.
      disposables.addOrDispose(CallCancelReference(call))
      return disposables
    } catch (e: Exception) {
      // Any exception while building or enqueuing is delivered synchronously through the callback.
      callback(Left(e))
      return NoOpActions.noOp
    }
  }
}
