package com.liulishuo.cert_pinner

import java.security.cert.X509Certificate

/**
 * Decides whether a server's certificate chain is acceptable for a matched host.
 */
interface PinningPolicy {
    fun CertPinnersForHost.validate(serverCerts: Array<X509Certificate>): Boolean
}
