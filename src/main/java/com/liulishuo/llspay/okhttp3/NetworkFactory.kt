/*
 * Builds the OkHttp-based RequestSender and turns RequestParams into an OkHttp request.
 * createNetwork hands a request builder, a client and a Gson instance (fresh ones by default) to
 * OkHttp3GsonNetwork. applyParams sets the method, a signed JSON body and the URL with its query
 * parameters on a builder.
 */
package com.liulishuo.llspay.okhttp3

import com.google.gson.Gson
import com.liulishuo.llspay.Signer
import com.liulishuo.llspay.network.RequestSender
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod

internal object NetworkFactory {
  fun createNetwork(
      builder: Request.Builder = Request.Builder(),
      client: OkHttpClient = OkHttpClient(),
      gson: Gson = Gson()
  ): RequestSender = OkHttp3GsonNetwork(builder, client, gson)

  fun <T, E> Request.Builder.applyParams(
    params: RequestSender.RequestParams<T, *>,
    payload: E,
    encoderType: Signer<E>
  ): Request.Builder {
    // A body is attached only when the HTTP method allows one and params.body is not null, so a
    // GET never carries a body. OkHttp's method() rejects a null body for methods that require
    // one, such as POST, so those calls need a non-null body.
    val builder = method(
      params.method,
      if (
        HttpMethod.permitsRequestBody(params.method) && params.body != null
      ) {
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
          encoderType.sign(payload, params.body as Any)
        )
      } else {
        null
      }
    )
    return builder.url(params.query.toList().fold(HttpUrl.get(params.url).newBuilder()) { acc, pair ->
      val (first, second) = pair
      acc.addQueryParameter(first, second)
    }.build())
  }

}
