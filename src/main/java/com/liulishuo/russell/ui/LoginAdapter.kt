/*
 * Wraps a login function so that a successful authentication result reaches the caller as an
 * Intent carrying a loginFinish extra set to true. Failures from the login function, and anything
 * thrown while building the Intent, reach the callback as a Left. The returned DisposableList
 * holds the inner cancel function, and results that arrive after disposal are dropped.
 */
package com.liulishuo.russell.ui

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

class LoginAdapter(
    private val loginFunction: (ProcessorSuccess<AuthenticationResult>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<AuthenticationResult>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit) -> () -> Unit {
  override fun invoke(
      s: ProcessorSuccess<AuthenticationResult>,
      p: Processor2,
      context: Context,
      callback: (Either<Throwable, ProcessorSuccess<Intent>>) -> Unit
  ): () -> Unit {
    val listContainer = DisposableList()
    listContainer.addOrDispose(loginFunction(s, p, context) { result ->
      if (!listContainer.isDisposed) {
        // Flag the resulting intent as finished; anything thrown on the way becomes a Left
        val wrapped = try {
          // Unwraps the success to its bare result, while result itself is kept for the final
          // re-wrap.
          val mapped = when (result) {
            is Right -> Right(result.value.result)
            is Left -> result
          }
          Right(when (mapped) {
            is Right -> Right((mapped.value as Intent).putExtra("loginFinish", true))
            is Left -> mapped
          })
        } catch (e: Throwable) {
          Left(e)
        }
        val flattened = when (wrapped) {
          is Right -> wrapped.value
          is Left -> wrapped
        }
        // On success the Intent goes back through result.withSuccess; otherwise the error Left is
        // passed on as is.
        callback(when (flattened) {
          is Right -> result.withSuccess(flattened.value)
          is Left -> flattened
        })
      }
    })

    // Disposing the returned list cancels the work and makes the isDisposed check skip any later
    // result.
    return listContainer
  }
}
