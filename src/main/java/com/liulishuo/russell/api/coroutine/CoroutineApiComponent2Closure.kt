/*
 * Adapts DeferrableScope.defer into a function that registers the given block.
 */
package com.liulishuo.russell.api.coroutine

class CoroutineApiComponent2Closure(private val scope: DeferrableScope) : (() -> Unit) -> Unit {
  override fun invoke(p1: () -> Unit) {
    scope.defer(p1)
  }
}
