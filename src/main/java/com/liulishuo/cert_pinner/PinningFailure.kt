/*
 * Records a host, the certificate chain it presented and whether the connection was blocked.
 * Equality and hashing go by array content, so repeated identical failures collapse onto one map
 * key.
 */
package com.liulishuo.cert_pinner

import java.security.cert.X509Certificate

class PinningFailure(
    private val host: String,
    private val serverCerts: Array<X509Certificate>,
    private val connectionBlocked: Boolean
) {
    fun getServerCerts() = serverCerts

    fun getHost() = host

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparing javaClass rejects subclasses as well as unrelated types.
        if (other?.javaClass != javaClass) return false

        other as PinningFailure

        // Default array equality compares identity, so without contentEquals the same chain from
        // two handshakes would never be equal.
        return host == other.host &&
                serverCerts.contentEquals(other.serverCerts) &&
                connectionBlocked == other.connectionBlocked
    }

    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + serverCerts.contentHashCode()
        result = 31 * result + connectionBlocked.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinningFailure(host=$host, serverCerts=${serverCerts.contentToString()}, " +
                "connectionBlocked=$connectionBlocked)"
    }
}
