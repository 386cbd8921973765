/*
 * Binds a chain and its original request so a token refresh can send its own request down that
 * chain, with an optional response hook.
 */
package com.liulishuo.russell.okhttp3

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RefreshAction(val interceptor: RefreshTokenInterceptor,
                             val chain: Interceptor.Chain,
                             val req: Request) {

    operator fun invoke(blocking: Boolean, onResp: (Response) -> Unit = EmptyResponseHandler)
            = interceptor.refreshToken(blocking, RefreshProceed(this, onResp))

}
