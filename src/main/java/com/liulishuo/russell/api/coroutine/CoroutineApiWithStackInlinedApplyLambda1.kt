/*
 * Completion handler for a stack: on CancellationException it cancels the stack first, and in
 * every case it then pops it.
 */
package com.liulishuo.russell.api.coroutine

import com.liulishuo.russell.api.coroutine.DeferrableScope.CoroutineStack
import java.util.concurrent.CancellationException

class CoroutineApiWithStackInlinedApplyLambda1 (private val stack: CoroutineStack) : (Throwable?) -> Unit {
  override fun invoke(p1: Throwable?) {
    if (p1 is CancellationException) {
      stack.cancel()
    }
    stack.pop()
  }
}
