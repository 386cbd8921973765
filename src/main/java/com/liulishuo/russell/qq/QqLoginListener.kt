/*
 * Forwards QQ SDK login events to a swappable handler kept in the atomic reference.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import java.util.concurrent.atomic.AtomicReference

internal class QqLoginListener(private val dispose: (() -> Unit) -> Unit,
                               private val callback: (Either<Throwable, QqAuthResp>) -> Unit,
                               initial: ((Either<Throwable, QqAuthResp>) -> Unit)?)
  : AtomicReference<((Either<Throwable, QqAuthResp>) -> Unit)?>(initial), IUiListener {
  init {
    // Disposal clears the handler, so events arriving afterwards are ignored instead of delivered.
    dispose { set(null) }
  }

  override fun onComplete(response: Any?) {
    // The raw response is parsed into a token result or error before delivery.
    this.get()?.invoke(parseToken(response))
  }

  override fun onCancel() {
    this.get()?.invoke(Left(QQLoginCancelledException()))
  }

  override fun onError(error: UiError?) {
    this.get()?.invoke(Left(QQLoginError(error)))
  }
}
