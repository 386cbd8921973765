/*
 * Runs a typed request through OkHttp with Gson. It fills the shared request builder from the
 * params, then builds a derived client that carries an AuthInterceptor bound to these params and
 * callback. It enqueues the call so the callback receives either the decoded response or the
 * error.
 */
package com.liulishuo.russell.okhttp3

import android.content.Context
import com.google.gson.Gson
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.json.GsonProvider
import com.liulishuo.russell.json.RequestCustomizer
import com.liulishuo.russell.network.RequestExecutor
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttp3GsonAuthNetwork(private val builder: Request.Builder,
                             private val client: OkHttpClient,
                             private val gson: Gson) : RequestExecutor {


    override fun <A, B> execute(params: RequestExecutor.Params<A, B>, android: Context, callback: (Either<Throwable, B>) -> Unit): () -> Unit = with(OkHttp3Api) { with(RequestFactory) {
        try {
            // OkHttp needs a URL to build a request
            val url = builder.url("http://www.example.com").build().newBuilder()
            val request = url.params(params, gson, RequestCustomizer).build()
            // newBuilder gives a client that shares the base client's setup, so adding the
            // interceptor here leaves the base client unchanged.
            val call = client.newBuilder()
                    .addInterceptor(AuthInterceptor(this, this@OkHttp3GsonAuthNetwork, params, callback))
                    .build()
                    .newCall(request)

            call.enqueue(gson, GsonProvider, params.responseClass, callback)
        } catch (err: Exception) {
            // Any failure while building the request goes to the callback as Left, and a no-op
            // cancel action is returned.
            callback.invoke(Left(err))
            NoOpActions.noOp
        }
    } }

}
