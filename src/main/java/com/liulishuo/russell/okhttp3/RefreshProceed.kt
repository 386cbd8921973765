/*
 * Sends the refresh request down the stored chain, built from a copy of the original request's
 * builder, then passes the response to the hook and returns it.
 */
package com.liulishuo.russell.okhttp3

import okhttp3.Request
import okhttp3.Response

internal class RefreshProceed(private val action: RefreshAction, private val onResp: (Response) -> Unit) : ((Request.Builder) -> Request) -> Response {
    override fun invoke(req: (Request.Builder) -> Request): Response {
        val resp = action.chain.proceed(action.req.newBuilder().run(req))
        val it = onResp
        it(resp)
        return resp
    }
}
