/*
 * Sends a pinning failure to the reporting API as JSON text holding the host and each server
 * certificate's encoded bytes in base64; List.toString renders the chain, e.g. ["A", "B"].
 */
package com.liulishuo.cert_pinner

import okio.ByteString.Companion.toByteString
import com.liulishuo.thanossdk.api.getApiInstance

object ThanosReporter {
  fun reportToThanos(failure: PinningFailure) = failure.reportToThanos()
}

@Suppress("ComplexMethod")
internal fun PinningFailure.reportToThanos() {
  getApiInstance().reportError(
      "dummy.certificate.example",
      -1,
      """
          {
          "host": "${getHost()}",
          "chain": ${getServerCerts().map { "\"${it.encoded.toByteString().base64()}\"" }}
          }
          """
  )
}
