/*
 * Binds a CoroutineStack to a block that expects one, giving a suspend function that needs only
 * the CoroutineScope and returns the block's result.
 */
package com.liulishuo.russell.api.coroutine

import com.liulishuo.russell.api.coroutine.DeferrableScope.CoroutineStack
import kotlinx.coroutines.CoroutineScope

class CoroutineApiWithStackClosure(
  private val block: suspend CoroutineScope.(CoroutineStack) -> Any?,
  private val stack: CoroutineStack
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return block.invoke(scope, stack)
  }
}
