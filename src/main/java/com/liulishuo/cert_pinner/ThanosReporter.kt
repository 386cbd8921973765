package com.liulishuo.cert_pinner

import com.liulishuo.thanossdk.api.getApiInstance

@Suppress("ComplexMethod")
internal fun PinningFailure.reportToThanos() {
  getApiInstance().reportError(
      "dummy.certificate.example",
      -1,
      """
          {
          "host": "$host",
          "chain": ${serverCerts.map { "\"${it.encoded.encodeBase64()}\"" }}
          }
          """
  )
}
