/*
 * Resolves a domain through an HTTP lookup service that expects the domain encrypted. The domain
 * is DES/ECB-encrypted with the given key and hex-encoded, then sent along with the id. The hex
 * reply is decrypted into a comma-separated record whose first part lists the IPs, separated by
 * semicolons. The key spec is made once at construction and shared by both cipher helpers, and
 * each call creates its own Cipher. Failures come back as a DnsResult with isSuccess false, except
 * errors while building the request, which propagate.
 */
package com.liulishuo.thanossdk.network.dns.provider

import app.core.common.config.AppConfig
import com.liulishuo.thanossdk.network.resolver.DnsProvider
import com.liulishuo.thanossdk.network.resolver.DnsResult
import org.apache.commons.codec.binary.Hex
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import java.io.UnsupportedEncodingException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * DnsPod provider
 */
class DnsPodDnsProvider(
    okHttpBuilder: OkHttpClient.Builder,
    private val id: String,
    key: String,
    override val apiUrl: String = "httpdns.example",
) : DnsProvider {
    private val okHttpClient = okHttpBuilder.build()

    /**
     * The key's UTF-8 bytes are used directly as DES key material for both encryption and
     * decryption.
     */
    private val keySpec: SecretKeySpec = try {
        val key1 = key.toByteArray(charset("utf-8"))
        SecretKeySpec(key1, "DES")
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException(e)
    }

    // Decrypts a hex-encoded DES response body.
    private fun decrypt(input: String): String {
        // Errors here are printed and swallowed, so an undecryptable body yields an empty string,
        // which then fails the two-part check in query.
        return try {
            val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            val result: ByteArray = cipher.doFinal(Hex.decodeHex(input.toCharArray()))
            String(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun encryptDomain(domain: String): String {
        return try {
            val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            val result = cipher.doFinal(domain.toByteArray(charset("utf-8")))
            // The returned string already ends with an id parameter, so it is placed directly into
            // the query string.
            Hex.encodeHexString(result) + "&id=" + id
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun query(domain: String): DnsResult? {
        val dnsResult = DnsResult()
        val url = "http://" + apiUrl + "/d?ttl=1&dn=" + encryptDomain(domain) + "&id=" + id
        val request = Request.Builder().url(AppConfig.url(url)).build()
        val call = okHttpClient.newCall(request)
        return try {
            val response = call.execute()
            if (!response.isSuccessful) {
                throw RuntimeException("Dnspod response is not Successful")
            }
            val body = response.body()?.string()
            if (body.isNullOrEmpty()) {
                throw RuntimeException("Dnspod response body is empty")
            }
            val results = decrypt(body).split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            // Exactly two comma-separated parts are required; any other count is treated as a
            // malformed reply.
            if (results.size != 2) {
                throw RuntimeException("Dnspod response body format is illegal")
            }
            val ips: Array<String> = results[0].split(";".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (ips.isNotEmpty()) {
                dnsResult.isSuccess = true
                dnsResult.ips = ips.toList()
            } else {
                throw RuntimeException("Dnspod response ips is empty")
            }
            dnsResult
        } catch (e: Exception) {
            dnsResult.isSuccess = false
            dnsResult.setErrorMessage("Dnspod query error, message = " + e.message)
            ThanosSelfLog.logDebug { "Dnspod query error, message = ${e.message}" }
            dnsResult
        }
    }
}
