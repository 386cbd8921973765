/*
 * QQ SDK listener whose handler lives in an atomic reference and is dropped when the disposable
 * list is disposed.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import java.util.concurrent.atomic.AtomicReference

@Suppress("NOTHING_TO_INLINE")
internal class QqLoginListenerInlined(private val callback: (Either<Throwable, QqAuthResp>) -> Unit,
                                      initial: ((Either<Throwable, QqAuthResp>) -> Unit)?,
                                      private val disposable: DisposableList
)
  : AtomicReference<((Either<Throwable, QqAuthResp>) -> Unit)?>(initial), IUiListener {
  init {
    // Clearing is tied to the disposable list, so after disposal every SDK callback finds null and
    // does nothing.
    disposable.addOrDispose { set(null) }
  }

  override fun onComplete(response: Any?) {
    // Completion goes through parseToken, so malformed data arrives as an error, not a crash.
    this.get()?.invoke(parseToken(response))
  }

  override fun onCancel() {
    // Cancel and error events become Left values the handler can tell apart by type.
    this.get()?.invoke(Left(QQLoginCancelledException()))
  }

  override fun onError(error: UiError?) {
    this.get()?.invoke(Left(QQLoginError(error)))
  }
}
