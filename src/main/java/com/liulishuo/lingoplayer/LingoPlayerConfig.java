/*
 * Static configuration shared by all players: the global user agent, cache provider, codec type
 * and HTTP client factory.
 */
package com.liulishuo.lingoplayer;

import okhttp3.OkHttpClient;

public class LingoPlayerConfig {
    private static HttpClientFactory httpClientFactory;
    private static String userAgent;
    private static CacheProvider cache;

    public interface HttpClientFactory {
        OkHttpClient build();
    }

    public enum CodecType {
        Default,
        Hardware,
        SoftWare
    }

    private static CodecType defaultCodecType = CodecType.Default;
    /**
     * The codec type starts out as the default one.
     */
    private static CodecType codecType = defaultCodecType;

    public static void setHttpClientFactory(HttpClientFactory factory) {
        httpClientFactory = factory;
    }

    static String getUserAgent() {
        return userAgent;
    }

    public static CodecType getCodecType() {
        return codecType;
    }

    static CacheProvider getCache() {
        return cache;
    }


    public static CodecType getDefaultCodecType() {
        return defaultCodecType;
    }

    /**
     * Uses the registered factory when one is set; otherwise every call returns a new default
     * OkHttpClient.
     */
    static OkHttpClient createHttpClient() {
        if(httpClientFactory != null){
            return httpClientFactory.build();
        }
        return new OkHttpClient();
    }
}
