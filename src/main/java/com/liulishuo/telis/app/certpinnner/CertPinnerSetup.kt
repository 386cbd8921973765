package com.liulishuo.telis.app.certpinnner

import android.app.Application
import app.context.Logger
import com.liulishuo.cert_pinner.CertPinnerLogLevel
import com.liulishuo.cert_pinner.PinnedHost
import com.liulishuo.cert_pinner.install
import com.liulishuo.cert_pinner.logFunction
import com.liulishuo.cert_pinner.reportToThanos

object CertPinnerSetup {
  @JvmStatic
  fun init(application: Application) {
    Logger.d("CertPinner", "init")

    // Levels other than i, d and e are dropped without logging.
    logFunction = { level: CertPinnerLogLevel, message: String ->
      when (level) {
        CertPinnerLogLevel.i -> Logger.i("CertPinner", message)
        CertPinnerLogLevel.d -> Logger.d("CertPinner", message)
        CertPinnerLogLevel.e -> Logger.e("CertPinner", message)
        else -> {
        }
      }
    }
    // The failure callback only logs and reports the pinning failure.
    install(application, PinnedHost.pinnedHosts +
      PinnedHost("account.service.example", true),
        { failure ->
          Logger.e("CertPinner", "pinning failure $failure")
          failure.reportToThanos()
        })
  }
}
