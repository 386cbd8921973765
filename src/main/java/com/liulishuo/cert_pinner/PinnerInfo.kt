/*
 * One pin: a key hash, the domains it covers and its validity window in epoch milliseconds, where
 * a null notBefore means no lower bound.
 */
package com.liulishuo.cert_pinner

class PinnerInfo(val hash: String, private val dnsNames: List<WildCardDomain>,
    val notBefore: Long?,
    val notAfter: Long) {

    fun getDnsNames() = dnsNames
}
