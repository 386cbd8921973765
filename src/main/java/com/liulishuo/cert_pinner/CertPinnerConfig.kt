/*
 * Holds one CanaryReleasingGate for the pinning key file URL, built on first access of config.
 */
package com.liulishuo.cert_pinner

private const val PUBLIC_KEY_FILE =
        "https://cdn.example/public_key_pinning/production/pkp"

object CertPinnerConfig {
    val config: CanaryReleasingGate
            by lazy { CanaryReleasingGate(PUBLIC_KEY_FILE) }
}
