/*
 * Builds the pinning interceptor, calling hitTest once up front and discarding its result.
 */
package com.liulishuo.cert_pinner

import okhttp3.Interceptor

object PinningInterceptorFactory {
    @JvmStatic
    fun create(hitTest: () -> Boolean): Interceptor {
        hitTest()
        return PinningInterceptor(hitTest)
    }
}
