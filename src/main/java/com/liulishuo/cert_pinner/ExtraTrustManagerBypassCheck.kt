/*
 * Answers on every call, through the shared CertPinnerConfig.config gate, whether this device
 * should bypass SSL checks.
 */
package com.liulishuo.cert_pinner

/**
 * 判断是否应绕过证书校验
 */
internal class ExtraTrustManagerBypassCheck(private val deviceId: String) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return CertPinnerConfig.config.shouldBypassSsl(deviceId)
    }
}
