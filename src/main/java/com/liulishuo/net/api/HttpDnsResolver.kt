/*
 * Resolves host names for OkHttp by querying an HTTP DNS endpoint, and falls back to the system
 * resolver when that query gives no usable address. Queries go through a separate client whose
 * network interceptor marks replies with max-age, so a repeated query within five minutes can be
 * answered from a 5 MB disk cache. Each resolved IP is recorded against its host name in a shared
 * LRU map.
 */
package com.liulishuo.net.api

import android.text.TextUtils
import app.context.AppContext
import app.context.Logger
import app.core.common.config.AppConfig
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays

class HttpDnsResolver : Dns {

    companion object {
        // ip -> hostname
        private val ipCache = EvictionAwareLruCache<String, String>(5000)

        private fun requestIp(hostName: String): String? {
            // An IPv4 literal is returned unchanged, with no network request.
            if (Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b").matches(hostName)) return hostName

            val addr = HttpUrl.parse(AppConfig.url("http://httpdns.example/d"))!!.newBuilder()
                    .addQueryParameter("dn", hostName)
                    .build()
            val request = Request.Builder().url(addr).get().build()

            return try {
                val response = DnsClientHolder.getClient().newCall(request).execute()

                //返回多个ip时只取第一个
                var ip = response.body()!!.string()
                if (ip.contains(";")) {
                    ip = ip.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                }

                // A reply that is not a dotted quad, such as an empty body, yields null, so lookup
                // uses the system resolver.
                if (!Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b").matches(ip)) {
                    Logger.w("HttpDNS", "can't find the ip for host $hostName")
                    null
                } else {
                    Logger.v("HttpDNS", "find hostname $hostName hostIp $ip")
                    //记录ip到hostname的映射
                    if (ipCache.lookup(ip) == null) {
                        ipCache.put(ip, hostName)
                    }
                    ip
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * 对HttpDNS的返回结果做缓存
         */
        private fun createHttpDnsClient(): OkHttpClient {
            val httpCacheDirectory = File(AppContext.getContext().cacheDir, "httpdns")
            return OkHttpClient.Builder()
                    .addNetworkInterceptor(MaxAgeInterceptor)
                    .cache(Cache(httpCacheDirectory, 5 * 1024 * 1024L))
                    .build()
        }

        /**
         * Every host name this client resolves goes through HttpDnsResolver.
         */
        fun createClient(): OkHttpClient {
            return OkHttpClient.Builder()
                    .dns(HttpDnsResolver())
                    .build()
        }
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String?): List<InetAddress> {
        if (hostname == null) {
            throw UnknownHostException("hostname == null")
        }
        val ipLookupResult = requestIp(hostname)

        return if (TextUtils.isEmpty(ipLookupResult)) {
            Dns.SYSTEM.lookup(hostname)
        } else {
            // getAllByName parses a literal IP without making another DNS query.
            Arrays.asList(*InetAddress.getAllByName(ipLookupResult))
        }
    }

    /**
     * The DNS client is built, and AppContext read, only when requestIp first needs it.
     */
    private object DnsClientHolder {
        private val client = createHttpDnsClient()

        fun getClient(): OkHttpClient {
            return client
        }
    }
}
