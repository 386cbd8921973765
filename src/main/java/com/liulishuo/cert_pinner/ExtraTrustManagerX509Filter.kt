/*
 * Accepts only X509TrustManager instances; null and any other type give false.
 */
package com.liulishuo.cert_pinner

import javax.net.ssl.X509TrustManager

/**
 * 筛选 [X509TrustManager] 实例
 */
object ExtraTrustManagerX509Filter : Function1<Any?, Boolean> {
  override fun invoke(manager: Any?): Boolean {
    return manager is X509TrustManager
  }
}
