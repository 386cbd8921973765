/*
 * Guards a get callback. invoke checks disposable.isDisposed when each result arrives, so
 * disposing after the request has started still stops delivery. A delivered result, Left or Right,
 * passes through unchanged.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

class RussellUserCompanionGetInlinedDisposableLambda1(
  private val disposable: DisposableList,
  private val owner: AuthContext,
  private val api: String,
  private val queries: Map<String, *>,
  private val headers: Map<String, *>,
  private val android: Context,
  private val callback: (Either<Throwable, *>) -> Unit
) : (Either<Throwable, *>) -> Unit {
  override fun invoke(p1: Either<Throwable, *>) {
    // results arriving after disposal are dropped
    if (!disposable.isDisposed) {
      callback(p1)
    }
  }
}
