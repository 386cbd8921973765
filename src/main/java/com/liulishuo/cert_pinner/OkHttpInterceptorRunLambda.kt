/*
 * Rechecks on every call whether pinning is enabled for this device, so a config that changes in
 * the gate takes effect without rebuilding this object.
 */
package com.liulishuo.cert_pinner

/**
 * 判断是否应拦截请求（进行证书校验）
 */
internal class OkHttpInterceptorRunLambda(
    private val gate: CanaryReleasingGate,
    private val deviceId: String
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return gate.isCertPinnerEnabled(deviceId)
    }
}
