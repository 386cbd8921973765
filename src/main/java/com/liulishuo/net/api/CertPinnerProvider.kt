/*
 * Builds a certificate-pinning interceptor once, on first access. A canary gate decides from the
 * device id whether pinning is enabled.
 */
package com.liulishuo.net.api

import app.context.AppContext
import app.util.DeviceInfo
import com.liulishuo.cert_pinner.CanaryReleasingConfig
import com.liulishuo.cert_pinner.CanaryReleasingGate
import com.liulishuo.cert_pinner.PinningInterceptorFactory
import okhttp3.Interceptor

object CertPinnerProvider {

    val certPinnerInterceptor: Interceptor by lazy {
        val canaryReleasingGate = CanaryReleasingGate("https://cdn.example/public_key_pinning/production/pkp")
        // The gate is given its config, paired with the current time, before the interceptor is
        // created.
        canaryReleasingGate.setConfig(CanaryReleasingConfig(1.0, 0.0) to System.currentTimeMillis())

        // The lambda reads AppContext and the device id whenever the factory invokes it, not when
        // this object loads.
        PinningInterceptorFactory.create {
            val context = AppContext.getContext()
            val deviceId = DeviceInfo.getDeviceId(context)
            canaryReleasingGate.isCertPinnerEnabled(deviceId)
        }
    }

    /**
     * Returns the same lazy instance through a static method for Java callers.
     */
    @JvmStatic
    fun getCertPinnerInterceptor2(): Interceptor = certPinnerInterceptor
}
