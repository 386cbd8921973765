/*
 * Bridges an Either result into a suspended coroutine: a Left resumes the continuation by throwing
 * its value, and a Right resumes it with its value. A continuation may be resumed only once, so
 * this is meant to be invoked a single time.
 */
package com.liulishuo.russell.api.coroutine

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.coroutines.Continuation

class CoroutineApiInvokeClosure3x1x1(private val cont: Continuation<Any?>) :
  (Either<Throwable, Any?>) -> Unit {
  override fun invoke(it: Either<Throwable, Any?>) {
    when (it) {
      is Left -> {
        cont.resumeWith(Result.failure(it.value))
      }
      is Right -> {
        cont.resumeWith(Result.success(it.value))
      }
    }
  }
}
