/*
 * Wraps another RequestExecutor so each request it forwards carries a bearer Authorization header
 * built from the stored token, while the callback and context pass through unchanged.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

class BearerAuthNetwork internal constructor(private val delegate: RequestExecutor, private val token: String) :
        RequestExecutor {

    /**
     * The header is added on a copy of params, so the caller's params object is not modified; the
     * delegate's return value is returned as is.
     */
    override fun <A, B> execute(
            params: RequestExecutor.Params<A, B>,
            android: Context,
            callback: (Either<Throwable, B>) -> Unit
    ) =
            delegate.execute(
                    params.copy(
                            headers = params.headers
                            +
                            ("Authorization" to "Bearer $token")
                    ),
                    android,
                    callback
            )
}
