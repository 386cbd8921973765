/*
 * Supplies the player library with one OkHttpClient limited to HTTP/1.1, built once in the
 * constructor and returned by every build call.
 */
package com.liulishuo.telis.app;

import com.liulishuo.lingoplayer.LingoPlayerConfig;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

class LingoPlayerHttpConfig implements LingoPlayerConfig.HttpClientFactory {

    final TLApplication application;

    private OkHttpClient httpClient;

    LingoPlayerHttpConfig(TLApplication application) {
        this.application = application;
        // OkHttp requires HTTP_1_1 in the protocol list, so a singleton list of it turns off
        // HTTP/2 for this client.
        httpClient = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build();
    }

    @Override
    public OkHttpClient build() {
        return httpClient;
    }
}
