package com.liulishuo.uploader.s3

import okhttp3.OkHttpClient

interface OkHttpClientFactory {
    /**
     * build a [OkHttpClient] instance
     */
    fun build(): OkHttpClient

    companion object {

        /**
         * A single shared factory instance.
         */
        private val DEFAULT:OkHttpClientFactory = DefaultOkHttpClientFactory()

        /**
         * a [OkHttpClientFactory] which can build default [OkHttpClient]
         */
        fun getDefault():OkHttpClientFactory =DEFAULT
    }
}
