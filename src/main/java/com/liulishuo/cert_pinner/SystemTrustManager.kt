/*
 * Lazily loads the platform's default X.509 trust manager once and shares it through instance; if
 * none can be found, IllegalStateException is thrown on first access.
 */
package com.liulishuo.cert_pinner

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal object SystemTrustManager {
  private val trustManagerLazy: Lazy<X509TrustManager> = lazy { loadSystemTrustManager() }
  val instance: X509TrustManager by trustManagerLazy

  private fun loadSystemTrustManager(): X509TrustManager {
    val tmf: TrustManagerFactory
    try {
      tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    } catch (e: NoSuchAlgorithmException) {
      throw IllegalStateException("Should never happen")
    }

    try {
      // A null KeyStore makes the factory use the system's default trusted certificates.
      tmf.init(null as KeyStore?)
    } catch (e: KeyStoreException) {
      throw IllegalStateException("Should never happen")
    }

    var result: X509TrustManager? = null

    // If several X509TrustManager entries exist, the last one wins.
    for (tm in tmf.trustManagers) {
      if (tm is X509TrustManager) {
        result = tm
      }
    }
    return result ?: throw IllegalStateException("Should never happen")
  }
}
