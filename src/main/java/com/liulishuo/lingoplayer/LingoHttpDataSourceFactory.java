package com.liulishuo.lingoplayer;

import android.content.Context;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;

import okhttp3.OkHttpClient;

/**
 * Reads HTTP media through the app's OkHttp client.
 */
class LingoHttpDataSourceFactory extends OkHttpDataSourceFactory {

    LingoHttpDataSourceFactory(Context context, OkHttpClient client, String userAgent) {
        super(client, userAgent, null);
    }
}
