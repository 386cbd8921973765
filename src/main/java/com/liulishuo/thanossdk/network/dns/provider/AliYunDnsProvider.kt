/*
 * Resolves a domain through an HTTP lookup service. It builds a GET URL from the provider id and
 * the domain, runs it synchronously on its own client, and copies the "ips" array of the JSON
 * reply into a DnsResult. Any exception inside the try, including the ones it throws itself for a
 * bad status, an empty body or no IPs, is turned into a result with isSuccess false and an error
 * message.
 */
package com.liulishuo.thanossdk.network.dns.provider

import app.core.common.config.AppConfig
import com.liulishuo.thanossdk.network.resolver.DnsProvider
import com.liulishuo.thanossdk.network.resolver.DnsResult
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 阿里云DnsProvider provider
 */
class AliYunDnsProvider(
    okHttpBuilder: OkHttpClient.Builder,
    private val id: String,
    override val apiUrl: String = "alidns.example",
) : DnsProvider {
    /**
     * The client is built once here, so later changes to the passed builder do not reach this
     * provider.
     */
    private val okHttpClient = okHttpBuilder.build()

    override fun query(domain: String): DnsResult? {
        val dnsResult = DnsResult()
        val url = "http://$apiUrl/$id/d?host=$domain"
        // The request is built outside the try, so a URL that cannot be parsed throws to the
        // caller instead of becoming a failed result.
        val request = Request.Builder().url(AppConfig.url(url)).build()
        val call = okHttpClient.newCall(request)
        return try {
            val response: Response = call.execute()
            if (!response.isSuccessful) {
                throw RuntimeException("AliYun response is not Successful")
            }
            val body: String? = response.body()?.string()
            if (body.isNullOrEmpty()) {
                throw RuntimeException("AliYun response body is empty")
            }
            val jsonObject = JSONObject(body)
            val jsonArray = jsonObject.getJSONArray("ips")
            if (jsonArray.length() > 0) {
                dnsResult.isSuccess = true
                val ips = (0 until jsonArray.length()).map { index ->
                    jsonArray.getString(index)
                }
                dnsResult.ips = ips
            } else {
                throw RuntimeException("AliYun ips is empty")
            }
            dnsResult
        } catch (e: Exception) {
            dnsResult.isSuccess = false
            dnsResult.setErrorMessage("AliYun query error, exception = " + e.message)
            ThanosSelfLog.logDebug { "AliYun query error, exception = ${e.message}" }
            dnsResult
        }
    }
}
