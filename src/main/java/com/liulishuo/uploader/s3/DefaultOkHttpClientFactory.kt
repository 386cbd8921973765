/*
 * Returns a new OkHttpClient with default settings on each call.
 */
package com.liulishuo.uploader.s3

import okhttp3.OkHttpClient

internal class DefaultOkHttpClientFactory : OkHttpClientFactory {
    override fun build(): OkHttpClient = OkHttpClient()
}
