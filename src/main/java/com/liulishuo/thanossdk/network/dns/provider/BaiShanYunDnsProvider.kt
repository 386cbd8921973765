/*
 * Resolves a domain through a fixed HTTPS lookup host and blocks on the call. It first checks the
 * HTTP status and the body, then the service's own retCode. Only then does it read the IP list
 * nested under the queried domain inside "data". Every failure along this path, whether thrown by
 * the JSON parser or raised here, ends in one catch that returns a DnsResult with isSuccess false.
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
 * 白山云 DnsProvider provider
 */
class BaiShanYunDnsProvider(
    okHttpBuilder: OkHttpClient.Builder,
) : DnsProvider {
    private val okHttpClient = okHttpBuilder.build()
    private val serviceHost = "crab.qingcdn.com"

    /**
     * apiUrl reports the same fixed host that query uses, not a constructor value.
     */
    override val apiUrl: String
        get() = serviceHost

    override fun query(domain: String): DnsResult? {
        val dnsResult = DnsResult()
        val url = "https://$serviceHost/d?dn=$domain"
        // Built outside the try, so a URL that cannot be parsed propagates to the caller rather
        // than producing a failed result.
        val request = Request.Builder().url(AppConfig.url(url)).build()
        val call = okHttpClient.newCall(request)
        return try {
            val response: Response = call.execute()
            if (!response.isSuccessful) {
                throw RuntimeException("BaiShanYun response is not Successful")
            }
            val body: String? = response.body()?.string()
            if (body.isNullOrEmpty()) {
                throw RuntimeException("BaiShanYun response body is empty")
            }
            val jsonObject = JSONObject(body)
            val retCode = jsonObject.getString("retCode")
            // Any retCode other than "0" counts as a service error, and msg is read only in that
            // case.
            if ("0" != retCode) {
                val msg = jsonObject.getString("msg")
                throw RuntimeException("BaiShanYun message error retCode = $retCode msg = $msg")
            }
            val data = jsonObject.getJSONObject("data")
            val ipsJsonObject = data.getJSONObject(domain)
            val jsonArray = ipsJsonObject.getJSONArray("ips")
            // An empty array is rejected, so success always means at least one IP.
            if (jsonArray.length() > 0) {
                dnsResult.isSuccess = true
                val ips = (0 until jsonArray.length()).map { index ->
                    jsonArray.getString(index)
                }
                dnsResult.ips = ips
            } else {
                throw RuntimeException("BaiShanYun data error ips is empty")
            }
            dnsResult
        } catch (e: Exception) {
            dnsResult.isSuccess = false
            dnsResult.setErrorMessage("BaiShanYunDnsProvider query error, exception = " + e.message)
            ThanosSelfLog.logDebug { "BaiShanYunDnsProvider query error, exception = ${e.message}" }
            dnsResult
        }
    }
}
