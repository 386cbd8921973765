/*
 * Sends a request described by RequestParams over OkHttp, with Gson used for both encoding and
 * decoding. The shared builder gets a base URL, and the request is rebuilt and filled by
 * applyParams. The call is then enqueued, so the decoded response or the error reaches the
 * callback, and the value of enqueue becomes the returned cancel action.
 */
package com.liulishuo.llspay.okhttp3

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.EmptyDisposable
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.json.GsonDecoder
import com.liulishuo.llspay.json.GsonEncoder
import com.liulishuo.llspay.network.RequestSender
import com.liulishuo.llspay.okhttp3.NetworkFactory.applyParams
import okhttp3.OkHttpClient
import okhttp3.Request

internal class OkHttp3GsonNetwork(private val requestBuilder: Request.Builder,
                                  private val client: OkHttpClient,
                                  private val gson: Gson) : RequestSender {

  override fun <A, R> send(params: RequestSender.RequestParams<A, R>,
                                      context: Context,
                                      callback: (Either<Throwable, R>) -> Unit): () -> Unit {
    return with(OkHttp3Api) {
      try {
        Log.e("test invoke", params.toString())
        // Calling build() and then newBuilder() gives applyParams a copy, so the params set here
        // do not stay in the shared requestBuilder; only the URL is written to it.
        val request = requestBuilder
                .url("http://www.example.com")
                .build()
                .newBuilder()
                .applyParams(params, gson, GsonEncoder)
                .build()
        val rawResponse = client.newCall(request)
        rawResponse.enqueue(gson, GsonDecoder, params.responseClass, callback)
      } catch (e: Exception) {
        // Any exception while building or enqueueing is reported to the callback once, as a Left,
        // and the caller gets an empty cancel action.
        callback(Left(e))
        return EmptyDisposable.getInstance()
      }
    }

  }
}
