/*
 * Declares three log levels, named i, d and e as they stand.
 */
package com.liulishuo.cert_pinner

enum class CertPinnerLogLevel {
    i, d, e
}
