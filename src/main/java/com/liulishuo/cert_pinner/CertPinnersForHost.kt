package com.liulishuo.cert_pinner

/**
 * A matched pinner object for host
 */
data class CertPinnersForHost(val host: PinnedHost, private val pinners: List<PinnerInfo>) {
    /**
     * Only pinners whose DNS names matched the host are held here.
     */
    fun getPinners() = pinners
}
