/*
 * Sets up certificate pinning: the pinning library's log output is forwarded to Logger under the
 * tag CertPinner, the library is attached to the Application, and pinning is installed for the
 * default host plus one named host, with a callback run on each pinning failure.
 */
package com.liulishuo.telis.app.certpinnner

import android.app.Application
import app.context.Logger
import com.liulishuo.cert_pinner.CertPinnerLog
import com.liulishuo.cert_pinner.CertPinnerLogLevel
import com.liulishuo.cert_pinner.PinnedHost
import com.liulishuo.cert_pinner.PinningSetup
import com.liulishuo.cert_pinner.ThanosReporter
import com.liulishuo.cert_pinner.attachApplication

object CertPinnerSetup {
  @JvmStatic
  fun init(application: Application) {
    Logger.d("CertPinner", "init")

    // Registered before attachApplication and install, so any messages those calls log already
    // reach Logger; levels other than i, d and e are dropped.
    CertPinnerLog.setLogFunction { level: CertPinnerLogLevel, message: String ->
      when (level) {
        CertPinnerLogLevel.i -> Logger.i("CertPinner", message)
        CertPinnerLogLevel.d -> Logger.d("CertPinner", message)
        CertPinnerLogLevel.e -> Logger.e("CertPinner", message)
        else -> {
        }
      }
    }
    attachApplication(application)
    PinningSetup.install(application, listOf(
      PinnedHost.defaultHost(),
      PinnedHost("account.service.example", true)),
        { failure ->
          Logger.e("CertPinner", "pinning failure $failure")
          // Each failure is logged at error level and also passed to ThanosReporter.
          ThanosReporter.reportToThanos(failure)
        })
  }
}
