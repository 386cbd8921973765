package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.network.RequestExecutor

class BearerAuthNetwork internal constructor(private val delegate: RequestExecutor, private val token: String) :
  RequestExecutor {
  override fun <A, B> execute(
    params: RequestExecutor.Params<A, B>,
    android: Context,
    callback: (Either<Throwable, B>) -> Unit
  ): () -> Unit =
    delegate.execute(
      params.copy(
        headers = params.headers +
          ("Authorization" to "Bearer $token")
      ),
      android,
      callback
    )
}
