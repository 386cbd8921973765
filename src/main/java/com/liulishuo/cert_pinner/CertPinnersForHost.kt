package com.liulishuo.cert_pinner

import java.security.cert.X509Certificate
import okio.ByteString.Companion.toByteString

/**
 * A matched pinner object for host
 */
data class CertPinnersForHost(val host: PinnedHost, private val pinners: List<PinnerInfo>) {
    /**
     * Only pinners whose DNS names matched the host are held here.
     */
    fun getPinners() = pinners
}

/**
 * True when a certificate's public key hashes (base64 SHA-256 of the SubjectPublicKeyInfo) to a
 * pin of the host that is valid now.
 */
fun Array<X509Certificate>.matchesPins(pinnersForHost: CertPinnersForHost): Boolean {
    val now = System.currentTimeMillis()
    val hashes = pinnersForHost.getPinners()
        .filter { (it.notBefore ?: 0L) <= now && now <= it.notAfter }
        .map { it.hash.removePrefix("sha256/") }
    return any { cert -> cert.publicKey.encoded.toByteString().sha256().base64() in hashes }
}
