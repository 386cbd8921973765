/*
 * Helpers for building OkHttp-backed request executors. headers copies each entry of the params'
 * header map onto a Request.Builder, where OkHttp's header() replaces any earlier value for the
 * same key. createWithGson wires a builder, client, Gson instance, encoder and decoder into an
 * OkHttpNetwork.
 */
package com.liulishuo.russell.crypto

import com.google.gson.Gson
import com.liulishuo.russell.Formatter
import com.liulishuo.russell.Transport
import com.liulishuo.russell.json.GsonProvider
import com.liulishuo.russell.json.RequestCustomizer
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.okhttp3.RequestFactory
import okhttp3.OkHttpClient
import okhttp3.Request

fun Request.Builder.headers(params: RequestExecutor.Params<*, *>): Request.Builder = apply {
    params.headers.forEach {
        header(it.key, it.value)
    }
}

/**
 * Default arguments are evaluated on each call, so every call without arguments gets its own new
 * OkHttpClient and Gson; pass one in to share it.
 */
fun RequestFactory.createWithGson(
    builder: Request.Builder = Request.Builder(),
    okHttpClient: OkHttpClient = OkHttpClient(),
    gson: Gson = Gson(),
    encoder: Formatter<Gson> = RequestCustomizer,
    decoder: Transport<Gson> = GsonProvider,
): RequestExecutor = OkHttpNetwork(builder, okHttpClient, gson, encoder, decoder)
