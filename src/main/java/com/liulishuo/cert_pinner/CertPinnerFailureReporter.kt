/*
 * Lets failure reporting be passed as a function value; each call invokes reportToThanos().
 */
package com.liulishuo.cert_pinner

/**
 * 上报证书校验结果到Thanos
 */
internal object CertPinnerFailureReporter : Function1<PinningFailure, Unit> {
  override fun invoke(pinningFailure: PinningFailure) {
    pinningFailure.reportToThanos()
  }
}
